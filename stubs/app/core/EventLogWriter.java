// Stand-in for the Facebook SDK's suggested-event logger (renamed app.core.EventLogWriter): writes the predicted event to the Android log.
package app.core;

import android.util.Log;

public final class EventLogWriter {
    private EventLogWriter() {
    }

    public static void log(String event, String buttonText, float[] dense) {
        Log.d("EventLogWriter", event + " " + buttonText);
    }
}
