package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one key-value store, over SharedPreferences. The default store holds the saved server
 * config ("configServerData"), the history list ("history") and the one-time flags: "JumpRule"
 * (the policy has not been agreed yet) and the "isShowFinger…" hints. A one-time flag reads true
 * until it is marked; marking it stores false.
 */
public final class AppPrefs {
    public final SharedPreferences preferences;

    private AppPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The store of the given name; the empty name is the default store. */
    public static AppPrefs named(String name) {
        Context context = context();
        String file = (name == null || name.isEmpty()) ? context.getPackageName() + "_preferences" : name;
        return new AppPrefs(context.getSharedPreferences(file, Context.MODE_PRIVATE));
    }

    public static AppPrefs getInstance() {
        return named("");
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /** A one-time flag: true until it is marked. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, true);
    }

    /** Marks a one-time flag as done: it reads false from now on. */
    public void setFlag(String key) {
        preferences.edit().putBoolean(key, false).apply();
    }

    // The running application (the store is used from the Application's onCreate on, with no
    // context at hand).
    private static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
