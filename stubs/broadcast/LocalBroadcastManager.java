// Stand-in for AndroidX LocalBroadcastManager (renamed broadcast.LocalBroadcastManager): in-process broadcasts; nothing in the app registers a receiver.
package broadcast;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager();
        }
        return instance;
    }

    /** True when a receiver took the intent; no receiver is ever registered, so false. */
    public boolean sendBroadcast(Intent intent) {
        return false;
    }
}
