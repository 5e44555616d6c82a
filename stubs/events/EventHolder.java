// Stand-in for a library interface the merged holder class implements (renamed events.EventHolder).
package events;

public interface EventHolder {
}
