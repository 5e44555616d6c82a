/*
 * Runs the app's ad code in Robolectric against the shared static ad state in VpnApp, counting
 * FirebaseAnalytics.loggedEvents to see which load, show and dismiss steps ran. setUp clears every
 * cached ad, timestamp and loading flag, fixes a location, puts the app in the disconnected state
 * with SERVER selected and empties the report URL, so each test starts from no ad. Screens.idle
 * lets posted work run for the given milliseconds, which is how loads finish and ads are shown and
 * dismissed.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.eq;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.RuleActivity;
import com.sellalio.sogavpn.activities.SplashActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.sellalio.sogavpn.bean.IPLonLatBean;
import com.sellalio.sogavpn.bean.ServerBean;

import app.binding.ServerListBindingBase;
import app.config.AdConfig;
import reporting.ReportServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's ad code on the ad stand-ins: interstitial, paid-event reports, app-open ad, native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Its ip equals the ip of the location set in setUp.
     */
    private static final ServerBean SERVER = new ServerBean("192.0.2.20", "1194", "JP", "Japan", 100, 2, 10);

    @Before
    public void setUp() {
        VpnApp.interstitialAd = null;
        VpnApp.adLoadTime = 0;
        VpnApp.adWaiting = false;
        VpnApp.nativeAd = null;
        VpnApp.nativeAdTime = 0;
        VpnApp.nativeLoading = false;
        VpnApp.appOpenAd = null;
        VpnApp.lastAdTime = 0;
        // The app-open ad's state flags, cleared so no test starts mid-load or mid-show.
        VpnApp.appState.loading = false;
        VpnApp.appState.showing = false;
        VpnApp.appState.fullScreenShown = false;
        // flagCache maps ad hash codes to server IPs, so it must start empty.
        VpnApp.flagCache.clear();
        VpnApp.ipLocation = new IPLonLatBean("Japan", "Tokyo", "139.69", "35.69", "192.0.2.20", "JP");
        MainActivity.connectState = 0;
        MainActivity.currentServer = SERVER;
        // An empty URL makes AdValueReporter drop every report unless a test sets its own.
        AdConfig.serverUrl = "";
        FirebaseAnalytics.loggedEvents.clear();
    }

    private static int count(String event) {
        // Counts every logging of the event, so a duplicate log shows up as 2.
        return Collections.frequency(FirebaseAnalytics.loggedEvents, event);
    }

    private static VideoServersActivity videoServers() {
        // The video server screen needs the parsed config; the message names where it comes from.
        assertNotNull("servers.json gives the video servers", VpnApp.config);
        return Robolectric.buildActivity(VideoServersActivity.class).setup().get();
    }

    @Test
    public void interstitialShownFromAScreenCallsItsHookAndLoadsOncePerHour() {
        VideoServersActivity screen = videoServers();
        // No ad yet: the screen's hook gets "no ad" (it ignores it) and one load starts.
        assertEquals(1, count("InterstitialAD_AD_IsNull"));
        assertFalse(screen.isFinishing());
        Screens.idle(100);
        Object ad = VpnApp.interstitialAd;
        assertNotNull(ad);

        // A second load within the hour is refused; one an hour old loads anew, one load at a time.
        screen.loadInterstitialAd(1);
        // A fresh ad makes the load return at once: no request is logged and adWaiting stays
        // false.
        assertFalse(VpnApp.adWaiting);
        assertEquals(1, count("InterstitialAD_Reqeust"));
        // Ageing the load time by one hour (3,600,000 ms) lets a new load start; the second call
        // finds one in flight, so the request count goes from 1 to 2, not 3.
        VpnApp.adLoadTime = System.currentTimeMillis() - 3_600_000L;
        screen.loadInterstitialAd(1);
        screen.loadInterstitialAd(1);
        assertEquals(2, count("InterstitialAD_Reqeust"));
        Screens.idle(100);
        // The finished load replaced the ad with a new object and cleared the in-flight flag.
        assertNotSame(ad, VpnApp.interstitialAd);
        assertFalse(VpnApp.adWaiting);

        // A server row with a fresh ad shows it; the hook's "dismissed" posts the server and closes.
        ServerListBindingBase b = (ServerListBindingBase) screen.getBinding();
        // Tapping the first server row picks it and, with a fresh ad, shows the interstitial
        // before anything closes.
        b.recyclerView.getChildAt(0).performClick();
        assertNotNull(screen.selectedServer);
        assertFalse(screen.isFinishing());
        Screens.idle(100);
        assertEquals(Arrays.asList(1, 1), Arrays.asList(count("InterstitialAD_Show_FullScreen"),
                count("InterstitialAD_Show_Dismissed")));
        // The shown ad is cleared, so the next show finds none.
        assertEquals(null, VpnApp.interstitialAd);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void paidEventReachesTheReportWithTheServerIpWhileConnected() throws Exception {
        ReportServer reports = ReportServer.start(0);
        // Reports go to a local server for this test only; finally restores the empty URL and
        // disconnected state even when an assertion fails.
        AdConfig.serverUrl = reports.url();
        VpnApp.clientId = "client-7";
        try {
            // Loaded and shown while disconnected: no server IP.
            VideoServersActivity screen = videoServers();
            Screens.idle(100);
            screen.showInterstitialAd(1);
            Screens.idle(100);
            JsonObject first = report(reports, 1);
            // Loaded while disconnected, the ad has no flagCache entry, so c_i is empty.
            assertEquals("", first.get("c_i").getAsString());

            // Loaded while connected: the ad is mapped to the server IP, and the report carries it.
            MainActivity.connectState = 2;
            // Loading again while connected (state 2) stores the server IP under the new ad's hash
            // code.
            screen.loadInterstitialAd(1);
            Screens.idle(100);
            screen.showInterstitialAd(1);
            Screens.idle(100);
            JsonObject second = report(reports, 2);
            assertEquals(SERVER.getIp(), second.get("c_i").getAsString());
            assertEquals("client-7", second.get("c_c").getAsString());
            assertEquals("0", second.get("c_p").getAsString());
            assertEquals("USD", second.get("c_c_c").getAsString());
            assertEquals("2", second.get("x_d_s").getAsString());
        } finally {
            reports.stop();
            AdConfig.serverUrl = "";
            MainActivity.connectState = 0;
        }
    }

    private static JsonObject report(ReportServer reports, int n) throws InterruptedException {
        List<String> received = reports.received();
        // Reports arrive on a background thread, so this polls every 50 ms for up to 100 rounds (5
        // s) until n have come, then requires exactly n.
        for (int i = 0; i < 100 && received.size() < n; i++) {
            Thread.sleep(50);
            received = reports.received();
        }
        assertEquals(n, received.size());
        return JsonParser.parseString(received.get(n - 1)).getAsJsonObject();
    }

    @Test
    public void splashShowsTheAppOpenAdThenGoesOn() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Long before the splash's own 6 s timeout: the ad loads, shows, is dismissed, and the splash goes on.
        Screens.idle(1_000);
        assertEquals(1, count("OpendAD_Reqeust_Loaded"));
        assertEquals(1, count("OpendAD_Show_FullScreen"));
        assertEquals(1, count("OpendAD_Show_Dismissed"));
        // The dismissed app-open ad is dropped from VpnApp.
        assertEquals(null, VpnApp.appOpenAd);
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        // The splash goes on to either the rule screen or the main screen.
        assertTrue(next.getComponent().getClassName(), Arrays.asList(RuleActivity.class.getName(),
                MainActivity.class.getName()).contains(next.getComponent().getClassName()));
    }

    @Test
    public void nativeAdHeadlineLandsInItsFrame() {
        ActivityController<VideoServersActivity> controller =
                Robolectric.buildActivity(VideoServersActivity.class).setup();
        FrameLayout frame = ((ServerListBindingBase) controller.get().getBinding()).navLayout;
        // First resume: no ad yet, so none is shown and one is loaded.
        assertEquals(0, frame.getChildCount());
        assertEquals(1, count("NativeAD_AD_IsNull"));
        Screens.idle(100);
        assertNotNull(VpnApp.nativeAd);

        // Resuming again shows the ad loaded after the first resume in the native frame.
        controller.pause().resume();
        TextView headline = frame.findViewById(R.id.ad_headline);
        assertNotNull(headline);
        assertEquals("Native ad", headline.getText().toString());
        assertEquals(FrameLayout.VISIBLE, frame.getVisibility());
        assertEquals(1, count("NativeAD_Show_Call_Api"));

        // Shown again before a new ad replaces it: the shared ad stays alive in the new view.
        eq shared = (eq) VpnApp.nativeAd;
        // Showing the same cached ad again must not destroy it, since VpnApp still holds it.
        controller.pause().resume();
        assertSame(shared, VpnApp.nativeAd);
        assertFalse(shared.a.destroyed);
        assertNotNull(frame.findViewById(R.id.ad_headline));

        // The screen goes away: the ad it destroys leaves the cache.
        controller.pause().stop().destroy();
        // Destroying the screen destroys the ad and removes it from VpnApp.nativeAd.
        assertTrue(shared.a.destroyed);
        assertNotSame(shared, VpnApp.nativeAd);
    }
}
