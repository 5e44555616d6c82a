// Stand-in for the SystemIdInfo delete statement of WorkManager's SystemIdInfoDao_Impl (renamed workdb.SystemIdDeleteStatement).
package workdb;

import room.Database;
import room.SharedStatement;

public class SystemIdDeleteStatement extends SharedStatement {
    public final Object dao;
    public final int kind;

    public SystemIdDeleteStatement(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
