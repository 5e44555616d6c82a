// Stand-in for Google datatransport's TransportScheduleCallback (renamed app.callbacks.TaskCallback).
package app.callbacks;

public interface TaskCallback {
    void onResult(Exception error);
}
