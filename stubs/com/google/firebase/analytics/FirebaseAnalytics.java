// Stand-in for Firebase Analytics' FirebaseAnalytics (and its measurement proxy, field a): keeps the logged event names.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event name logged in this process, in order. */
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<String>());

    private static FirebaseAnalytics instance;

    /** The measurement proxy; b(origin, name, params, ...) is logEvent inlined. */
    public final Proxy a = new Proxy();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }

    public static final class Proxy {
        public void b(String origin, String name, Bundle params, boolean fromApp) {
            loggedEvents.add(name);
            Log.i("FirebaseAnalytics", "Logging event: " + name);
        }
    }
}
