// Stand-in for an unidentified library broadcast owner (renamed app.wrapper.BroadcastWatcher) that AppConstants kind 0 notifies.
package app.wrapper;

public interface BroadcastWatcher {
    void onChange();
}
