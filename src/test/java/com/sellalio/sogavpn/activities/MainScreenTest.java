package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.ServerBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.binding.MainPageBaseBinding;
import app.config.AdConfig;
import app.prefs.AppPrefs;
import config.VpnProfileStore;
import de.blinkt.openvpn.core.OpenVPNService;

/** The main screen around the VPN button: menu, guide, server info, events, resume, update prompt, pulse. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Handle returned by Screens.startServers; closed at the end of every test in tearDown.
     */
    private AutoCloseable servers;
    private Application app;
    /**
     * Set by openMain or by tests that build MainActivity themselves; tearDown runs the closing
     * lifecycle only when it is not null.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MainPageBaseBinding page;

    @Before
    public void setUp() throws Exception {
        servers = Screens.startServers();
        Screens.resetScreens();
        // This field is static and downloadedUpdateShowsRestartSnackbar changes it, so it is set
        // back to 0 before each test.
        n8.j_2.installStatus = 0;
        AppPrefs.getInstance().setFlag("JumpRule");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        servers.close();
    }

    /**
     * Runs MainActivity through its full setup lifecycle, keeps its binding in page, and idles one
     * second so work the screen posts on creation has run before the test interacts with it.
     */
    private void openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        page = (MainPageBaseBinding) main.getBinding();
        Screens.idle(1_000);
    }

    /** The engine stand-in started for the recorded intent, and its CONNECTED broadcast delivered. */
    private Intent runEngine() {
        Intent start = Screens.runEngine().getIntent();
        // The recorded start must target OpenVPNService; a start for any other component fails the
        // test here.
        assertEquals(OpenVPNService.class.getName(), start.getComponent().getClassName());
        return start;
    }

    /**
     * Short class name of the next recorded activity start, such as ".activities.SetActivity", or
     * null once none are left.
     */
    private static String started() {
        Intent intent = Screens.nextStarted();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /**
     * Pops recorded starts until none remain, so a later started() sees only the starts caused by
     * the clicks that follow.
     */
    private static void drainStarted() {
        while (Screens.nextStarted() != null) {
        }
    }

    @Test
    public void menuTapWhileDisconnectedConnectsInstead() {
        openMain();
        drainStarted();
        page.settingIcon.performClick();
        assertEquals(".activities.SetActivity", started());
        VpnApp.debugMode = true;
        page.historyIcon.performClick();
        assertEquals(".activities.HistoryActivity", started());
        VpnApp.debugMode = false;
        page.ipAddressLayout.performClick();
        assertNull(started());
        assertEquals(1, MainActivity.connectState);
        runEngine();
        assertEquals(2, MainActivity.connectState);
    }

    @Test
    public void connectedMenuOpensEachScreen() {
        // isShowFingerMain is stored as false before the screen opens, yet the finger animation is
        // still expected to be visible once connected.
        AppPrefs.getInstance().preferences.edit().putBoolean("isShowFingerMain", false).apply();
        openMain();
        page.vpnButton.performClick();
        runEngine();
        // After 2.5 s of idle the first recorded start must be the ConnectedActivity report; its
        // intent is kept to build the report later.
        Screens.idle(2_500);
        Intent report = Screens.nextStarted();
        assertEquals(ConnectedActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(View.VISIBLE, page.mainMenuCard.getVisibility());
        assertEquals(View.VISIBLE, page.fingerLottie.getVisibility());
        drainStarted();
        // items and screens are parallel arrays: tapping items[i] must start screens[i]. The
        // country layout opens GameServersActivity for the server current at this point, but
        // VideoServersActivity once currentServer becomes serverIps entry 4.
        View[] items = {page.ipAddressLayout, page.historyIcon, page.videoServerCard, page.gameServerCard,
                page.countryInfoLayout, page.speedMenuLayout, page.settingIcon};
        String[] screens = {"MapActivity", "HistoryActivity", "VideoServersActivity", "GameServersActivity",
                "GameServersActivity", "InternetSpeedActivity", "SetActivity"};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(".activities." + screens[i], started());
        }
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_location_home"));
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_speedtest_home"));
        MainActivity.currentServer = (ServerBean) VpnApp.serverIps.get(4);
        Screens.idle(600);
        page.countryInfoLayout.performClick();
        assertEquals(".activities.VideoServersActivity", started());
        // Changing currentServer directly does not reconnect: the state stays 2.
        assertEquals(2, MainActivity.connectState);

        // Leaving the connection report makes the main screen show its interstitial.
        ActivityController<ConnectedActivity> shown = Robolectric.buildActivity(ConnectedActivity.class, report).setup();
        // Cleared after the report is built, so the check below sees only events logged while the
        // report is destroyed.
        FirebaseAnalytics.loggedEvents.clear();
        shown.pause().stop().destroy();
        assertTrue(FirebaseAnalytics.loggedEvents.contains("InterstitialAD_Show"));
    }

    @Test
    public void serverEventsReconnect() {
        openMain();
        page.vpnButton.performClick();
        runEngine();
        ServerBean japan = (ServerBean) VpnApp.serverIps.get(1);
        // An EventMsgBean of type 2 carrying a server makes it current and stops the running
        // service at once, leaving state 0; after 600 ms of idle the screen requests a new
        // connection, giving state 1.
        EventBus.getDefault().post(new EventMsgBean(2, japan));
        assertEquals(japan, MainActivity.currentServer);
        assertEquals(0, MainActivity.connectState);
        assertEquals(OpenVPNService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Screens.idle(600);
        assertEquals(1, MainActivity.connectState);
        Intent start = runEngine();
        String uuid = start.getStringExtra("de.blinkt.openvpn.profileUUID");
        // The profile UUID in the new start is looked up in VpnProfileStore to confirm the
        // reconnect used the Japan entry's address.
        assertEquals("192.0.2.20", VpnProfileStore.get(main, uuid).remoteAddress);
        assertEquals(2, MainActivity.connectState);

        page.vpnButton.performClick();
        assertEquals(0, MainActivity.connectState);
        // While disconnected, a type 2 event without a server followed by a type 1 event leaves
        // the state at 0 for the first 100 ms, then a connection is requested within the next 200
        // ms, still to the Japan server.
        EventBus.getDefault().post(new EventMsgBean(2, null));
        EventBus.getDefault().post(new EventMsgBean(1, null));
        Screens.idle(100);
        assertEquals(0, MainActivity.connectState);
        Screens.idle(200);
        assertEquals(1, MainActivity.connectState);
        assertEquals(japan, MainActivity.currentServer);
    }

    @Test
    public void downloadedUpdateShowsRestartSnackbar() {
        openMain();
        assertFalse(Screens.texts(main).contains("RESTART"));
        // The screen is paused and resumed after the change so that its resume path reads the new
        // status; the snackbar text appears within 100 ms of idle.
        n8.j_2.installStatus = 11;
        controller.pause().resume();
        Screens.idle(100);
        assertTrue(Screens.texts(main).contains("An update has just been downloaded."));
        Button restart = find(main.getWindow().getDecorView(), "RESTART");
        assertNotNull(restart);
        restart.performClick();
        Screens.idle(100);
        // Tapping RESTART turns the status from 11 into 4 and removes the snackbar.
        assertEquals(4, n8.j_2.installStatus);
        assertFalse(Screens.texts(main).contains("RESTART"));
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given string;
     * contentEquals compares against the button's CharSequence text. Returns null when no button
     * matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void guideShowsAtButtonAndTapConnects() {
        // The activity is built step by step so the VPN button can be moved down 150 px between
        // create and start; the guide then has to be placed from the button's actual on-screen
        // position.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        main = controller.get();
        page = (MainPageBaseBinding) main.getBinding();
        page.vpnButton.setTranslationY(150);
        controller.start().postCreate(null).resume().visible();
        Screens.idle(1_000);
        assertEquals(View.VISIBLE, page.guideCard.getVisibility());
        assertTrue(page.fingerLottie.isAnimating());
        // The guide's button sits at the VPN button's height on screen.
        int[] at = new int[2];
        page.vpnButton.getLocationOnScreen(at);
        // The button's top on screen includes the 150 px translation, and the guide button's top
        // margin must equal that y exactly.
        assertTrue(at[1] >= 150);
        assertEquals(at[1], ((ConstraintLayout.LayoutParams) page.vpnButtonGuide.getLayoutParams()).topMargin);
        // Tapping the guide hides it, requests a connection and logs e_click_guide.
        page.guideCard.performClick();
        assertEquals(View.GONE, page.guideCard.getVisibility());
        assertEquals(1, MainActivity.connectState);
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_click_guide"));
    }

    @Test
    public void serverInfoSignalByDelay() {
        openMain();
        // Pairs of delay in ms and the expected signal icon: 0 gives sign_1, 1 through 400 sign_3,
        // 401 through 800 sign_2, above 800 sign_1. The cases 400/401 and 800/801 pin both upper
        // limits as inclusive.
        int[][] cases = {{0, R.mipmap.ic_server_sign_1}, {1, R.mipmap.ic_server_sign_3},
                {400, R.mipmap.ic_server_sign_3}, {401, R.mipmap.ic_server_sign_2},
                {800, R.mipmap.ic_server_sign_2}, {801, R.mipmap.ic_server_sign_1}};
        for (int[] c : cases) {
            // Only the fifth constructor argument, the delay, changes from case to case.
            MainActivity.currentServer = new ServerBean("192.0.2.20", "1194", "JP", "Japan", c[0], 1, 10);
            main.refreshServerInfo();
            assertEquals("delay " + c[0], c[1], shadowOf(page.serverSingleIcon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(R.mipmap.ic_jp, shadowOf(page.countryIcon.getDrawable()).getCreatedFromResId());
        assertEquals("Japan", page.serverCountryNameText.getText().toString());
        assertEquals("Country:Japan", page.countryNameText.getText().toString());
        assertEquals("IP:192.0.2.20", page.ipText.getText().toString());
    }

    @Test
    public void resumeShowsSpeedOnlyWhenConnected() {
        openMain();
        // Before any connection both speeds read 0Kb/s.
        assertEquals("Upload:0Kb/s", page.uploadSpeedText.getText().toString());
        assertEquals("Download:0Kb/s", page.downloadSpeedText.getText().toString());
        page.vpnButton.performClick();
        runEngine();
        // After connecting, resume shows the AdConfig maxima in Mb/s with two decimals: 1.5
        // becomes 1.50 and 12.25 stays 12.25; the finger animation is hidden.
        AdConfig.maxUpload = 1.5f;
        AdConfig.maxDownload = 12.25f;
        controller.pause().resume();
        assertEquals(View.GONE, page.fingerLottie.getVisibility());
        assertEquals("Upload:1.50Mb/s", page.uploadSpeedText.getText().toString());
        assertEquals("Download:12.25Mb/s", page.downloadSpeedText.getText().toString());
    }

    /** Once connected, every text and image shown has a place of its own, and every image shows something. */
    @Test
    public void connectedScreenViewsStandApartAndShow() {
        openMain();
        page.vpnButton.performClick();
        runEngine();
        Screens.idle(2_500);
        assertEquals(View.VISIBLE, page.mainMenuCard.getVisibility());
        // The guide is an overlay that lies over the button on purpose.
        page.guideCard.setVisibility(View.GONE);
        // Collects the visible leaf views under the binding's root G; more than 20 are required,
        // so an empty or collapsed layout cannot pass.
        List<View> shown = new ArrayList<>();
        leaves(page.G, shown);
        assertTrue(shown.size() > 20);
        // Each pair is checked once, with b always after a, so n views take n(n-1)/2 checks.
        // Rect.intersects needs an overlap of positive area, so views that only touch at an edge
        // pass.
        for (int i = 0; i < shown.size(); i++) {
            View a = shown.get(i);
            if (a instanceof ImageView) {
                assertNotNull(a.toString(), ((ImageView) a).getDrawable());
            }
            Rect at = place(a);
            for (View b : shown.subList(i + 1, shown.size())) {
                assertFalse(a + " over " + b, Rect.intersects(at, place(b)));
            }
        }
    }

    /**
     * Returns at any view that is not VISIBLE, so the children of a hidden group are skipped even
     * when they are VISIBLE themselves; only views that are not groups are added.
     */
    private static void leaves(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                leaves(((ViewGroup) view).getChildAt(i), out);
            }
        } else {
            out.add(view);
        }
    }

    /**
     * Screen rectangle of a view, from its on-screen top-left corner and its laid-out width and
     * height.
     */
    private static Rect place(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void pulseRunsUntilDestroy() {
        // Robolectric runs an animator to its end at the first idle, so this looks before any idle.
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // Two animators are running once the screen is resumed; destroying it must bring the count
        // to zero.
        assertEquals(2, AnimationHandler.getAnimationCount());
        controller.pause().stop().destroy();
        // Nulled so tearDown does not run the closing lifecycle a second time.
        controller = null;
        assertEquals(0, AnimationHandler.getAnimationCount());
    }
}
