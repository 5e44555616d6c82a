// Stand-in for Play services' main-thread precondition and its event-upload log line (renamed checks.Checks).
package checks;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

public final class Checks {
    private Checks() {
    }

    /** Throws when not called on the main thread (message as given). */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Logs a message followed by the bundle's contents. */
    public static void logSuccess(Bundle bundle, String message) {
        Log.v("Checks", message + bundle);
    }
}
