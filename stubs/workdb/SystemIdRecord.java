// Stand-in for WorkManager's SystemIdInfo (renamed workdb.SystemIdRecord).
package workdb;

public class SystemIdRecord {
    public final String workSpecId;
    public final int systemId;

    public SystemIdRecord(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
