// Stand-in for a library interface the merged receiver-service class implements (renamed tracking.Tracker).
package tracking;

public interface Tracker {
}
