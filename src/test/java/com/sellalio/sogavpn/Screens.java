package com.sellalio.sogavpn;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import app.config.AdConfig;
import app.util.TimeUtils;
import com.sellalio.sogavpn.activities.MainActivity;
import de.blinkt.openvpn.core.OpenVPNService;
import lookup.IpLookupServer;
import reporting.ReportServer;

/** Test helpers: what a screen shows, the screens the app's own code opens, and the set-up the screen tests share. */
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

    /** Starts the IP-lookup and report stand-ins and points AdConfig at them; closing stops both. */
    public static AutoCloseable startServers() throws IOException {
        IpLookupServer lookup = IpLookupServer.start(0);
        ReportServer reports = ReportServer.start(0);
        AdConfig.ipLookupUrl = lookup.url();
        AdConfig.serverUrl = reports.url();
        return () -> {
            lookup.stop();
            reports.stop();
        };
    }

    /**
     * The state the screens share across tests: screens of earlier tests in this JVM stay on the bus, so they
     * are taken off it (only this test's screens hear events); disconnected, on the default server, debug mode
     * off, and the VPN permission granted.
     */
    public static void resetScreens() {
        for (Object screen : VpnApp.activities) {
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
        MainActivity.connectState = 0;
        MainActivity.currentServer = TimeUtils.defaultServer();
        VpnApp.debugMode = false;
        ShadowVpnService.setPrepareResult(null);
    }

    /**
     * Runs the engine stand-in on the next service start the app recorded (its CONNECTED broadcast is
     * delivered); the start intent is the controller's getIntent().
     */
    public static ServiceController<OpenVPNService> runEngine() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no engine start", start);
        ServiceController<OpenVPNService> engine =
                Robolectric.buildService(OpenVPNService.class, start).create().startCommand(0, 0);
        idle(100);
        return engine;
    }
}
