// Stand-in for Google Mobile Ads' MobileAds settings manager (scrambled name ads.client.i2_2): initialization needs no network and completes at once; the queued listeners are told on the main looper.
package ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;

import logging.AdLogger;

public final class i2_2 {
    private static i2_2 instance;

    /** Lock of the listener queue and the flags. */
    public final Object a = new Object();
    /** Initializing. */
    public boolean b;
    /** Initialized. */
    public boolean c;
    /** Lock of the remote settings manager. */
    public final Object d = new Object();
    /** Pending OnInitializationCompleteListeners. */
    public final ArrayList<Object> e = new ArrayList<>();
    /** The remote settings manager (b1_2), once created. */
    public Object f;
    /** The RequestConfiguration. */
    public final b6.r_2 h = new b6.r_2();

    public static synchronized i2_2 d() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Creates the remote settings manager. */
    public void b(Context context) {
        if (f == null) {
            f = new b1_2();
        }
    }

    /** The initialization status: ready once initialized. */
    public Object c() {
        return c ? "READY" : "NOT_READY";
    }

    /** Runs the initialization and tells the queued listeners. */
    public void f(Context context) {
        final ArrayList<Object> listeners;
        synchronized (a) {
            b = false;
            c = true;
            listeners = new ArrayList<>(e);
            e.clear();
        }
        final Object status = c();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object listener : listeners) {
                try {
                    Method method = listener.getClass().getMethod("onInitializationComplete", Object.class);
                    method.invoke(listener, status);
                } catch (ReflectiveOperationException ex) {
                    AdLogger.logError("Could not tell an initialization listener.", ex);
                }
            }
        });
    }
}
