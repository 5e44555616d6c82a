package com.sellalio.sogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellalio.sogavpn.activities.LoadingActivity;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.RuleActivity;

import app.binding.RuleBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the manifest's launcher activity, started as Android would, carried by the app's own
 * code through its screens to the main screen. Each screen's visible texts are printed, so that
 * `mvn test -Dtest=AppStartTest` is also the way to watch the app start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherReachesMainScreen() throws Exception {
        try (AutoCloseable servers = Screens.startServers()) {
            Activity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            for (int i = 0; i < 6 && !(screen instanceof MainActivity); i++) {
                Screens.idle(500);
                show(screen);
                if (screen instanceof RuleActivity) {
                    ((RuleBaseBinding) ((RuleActivity) screen).getBinding()).agreeText.performClick();
                }
                Activity next = Screens.follow(20_000);
                assertTrue("no screen followed " + screen.getClass().getSimpleName(), next != null);
                screen = next;
            }
            Screens.idle(3_000);
            show(screen);
            assertEquals(MainActivity.class, screen.getClass());
            assertTrue(Screens.texts(screen).size() > 0);
        }
    }

    private static void show(Activity screen) {
        StringBuilder line = new StringBuilder("== " + screen.getClass().getSimpleName() + ":");
        for (String text : Screens.texts(screen)) {
            String flat = text.replace('\n', ' ');
            line.append(" | ").append(flat.length() > 60 ? flat.substring(0, 60) + "…" : flat);
        }
        System.out.println(line);
    }
}
