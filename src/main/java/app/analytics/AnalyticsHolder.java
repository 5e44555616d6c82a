package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the one FirebaseAnalytics instance, created on first use by whichever event fires first.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;

    public static void logEvent(Context context, String name) {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        firebaseAnalytics.logEvent(name, null);
    }
}
