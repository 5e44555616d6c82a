// Stand-in for AndroidX ProcessLifecycleOwner (scrambled name androidx.lifecycle.f0_2; G = the instance, D = its registry).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class f0_2 implements LifecycleOwner {
    /** After the last activity stops, ON_STOP waits this long for another one to start. */
    static final long TIMEOUT_MS = 700;

    public static final f0_2 G = new f0_2();

    public final t D = new t(this);

    private int startedCounter;
    private boolean stopSent = true;
    private Handler handler;
    private Application application;

    private final Runnable delayedStop = () -> {
        if (startedCounter == 0 && !stopSent) {
            stopSent = true;
            D.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    };

    private f0_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return D;
    }

    /** Follows the application's activities; the base activity calls it when created. */
    public void attach(Application app) {
        bind(app);
    }

    /** Called when an observer is added: binds to the running application, as the library's start-up initializer does. */
    void checkProcess() {
        bind(ActivityThread.currentApplication());
    }

    /**
     * Only the first call per application counts. A new application object is a new process (as
     * each Robolectric test has): the process lifecycle starts afresh, without the observers of
     * the earlier one.
     */
    private void bind(Application app) {
        if (app == null || application == app) {
            return;
        }
        application = app;
        startedCounter = 0;
        stopSent = true;
        D.reset();
        handler = new Handler(Looper.getMainLooper());
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (Build.VERSION.SDK_INT < 29) {
                    activityStarted();
                }
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            stopSent = false;
            handler.removeCallbacks(delayedStop);
            D.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    private void activityStopped() {
        if (startedCounter > 0) {
            startedCounter--;
        }
        if (startedCounter == 0) {
            handler.postDelayed(delayedStop, TIMEOUT_MS);
        }
    }
}
