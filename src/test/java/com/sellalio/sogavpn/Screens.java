package com.sellalio.sogavpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: what a screen shows, and the screens the app's own code opens. */
public final class Screens {
    private Screens() {
    }

    /** The texts of the screen's visible TextViews, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper for the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity intent the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity the intent names, as Android would, and brings it to the front. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the looper in steps until the app starts another activity (at most the given time), then opens it. */
    public static Activity follow(long maxMillis) {
        for (long waited = 0; waited <= maxMillis; waited += 100) {
            Intent intent = nextStarted();
            if (intent != null && intent.getComponent() != null) {
                return open(intent);
            }
            idle(100);
        }
        return null;
    }

    /** The events posted on the app's EventBus while the action runs. */
    public static List<Object> posted(Runnable action) {
        Posted catcher = new Posted();
        org.greenrobot.eventbus.EventBus.getDefault().register(catcher);
        try {
            action.run();
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(catcher);
        }
        return catcher.events;
    }

    /** EventBus subscriber of {@link #posted}. */
    public static final class Posted {
        final List<Object> events = new ArrayList<>();

        @org.greenrobot.eventbus.Subscribe
        public void on(Object event) {
            events.add(event);
        }
    }
}
