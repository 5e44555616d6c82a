// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (scrambled name ma.d_2): no network; the config value comes from a setting.
package ma;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import p7.h_2;
import p7.o_2;

public final class d_2 {
    /** The setting: the config string c() answers (empty by default). The start or a test sets it. */
    public static volatile String value = "";
    /** The setting: when not null, fetchAndActivate fails with this error (null by default). */
    public static volatile Exception fetchError;

    private static d_2 latest;

    /** The executor of its settings tasks (runs them at once). */
    public final Executor b = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    /** The realtime update handler: its listeners (y) and its connection (z). */
    public final RealtimeHandler h = new RealtimeHandler();
    /** The settings given through q2.f_2 (setConfigSettingsAsync). */
    public Object settings;

    public d_2() {
        synchronized (d_2.class) {
            latest = this;
        }
    }

    /** activate */
    public h_2 a() {
        o_2 task = new o_2();
        task.setResult(Boolean.TRUE);
        return task;
    }

    /** fetchAndActivate */
    public h_2 b() {
        o_2 task = new o_2();
        Exception error = fetchError;
        if (error != null) {
            task.setException(error);
        } else {
            task.setResult(Boolean.TRUE);
        }
        return task;
    }

    /** The config string (getString of the app's one key). */
    public String c() {
        return value;
    }

    /**
     * Stands in for a realtime config update: sets the value and tells every update listener of
     * the latest instance, on the calling thread.
     */
    public static void update(String newValue) {
        value = newValue;
        d_2 config;
        synchronized (d_2.class) {
            config = latest;
        }
        if (config == null) {
            return;
        }
        Object[] listeners;
        synchronized (config.h) {
            listeners = config.h.y.toArray();
        }
        for (Object listener : listeners) {
            ((b_2) listener).a(new a_2());
        }
    }

    public static final class RealtimeHandler {
        public final Set<Object> y = new LinkedHashSet<>();
        public final na.m_2 z = new na.m_2();
    }
}
