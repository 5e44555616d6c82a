/*
 * Checks what VpnApp does when the process starts under Robolectric: the three notification
 * channels it registers, how it picks a server config (bundled, saved in preferences or fetched
 * remotely) and fills the flat serverIps list, how it restores session history, and what the
 * loading screen and the activity lifecycle callbacks record. Robolectric has already run onCreate
 * once before @Before, so each test clears the static state on VpnApp and AdConfig, puts its own
 * data into preferences, and calls restart() to run onCreate again over it. A local IP-lookup
 * server is started for each test, and its URL goes into AdConfig.ipLookupUrl.
 */
package com.sellalio.sogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.sellalio.sogavpn.activities.LoadingActivity;
import com.sellalio.sogavpn.activities.RuleActivity;
import com.sellalio.sogavpn.activities.SplashActivity;
import com.sellalio.sogavpn.bean.ConfigBean;
import com.sellalio.sogavpn.bean.HistoryBean;
import com.sellalio.sogavpn.bean.ServerBean;

import app.config.AdConfig;
import app.prefs.AppPrefs;
import lookup.IpLookupServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** VpnApp.onCreate: channels, the server list, remote config, history, the install referrer, the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class VpnAppTest {
    /**
     * One server in each list and a foreground_time of 10, so serverIps must end up with exactly
     * two entries: the ip_n one first, then the ip_v one.
     */
    private static final String SAVED = "{\"foreground_time\":10,\"ip_n\":[{\"ip\":\"192.0.2.99\",\"port\":\"1194\",\"ip_type\":1}],"
            + "\"ip_v\":[{\"ip\":\"203.0.113.99\",\"port\":\"443\",\"ip_type\":2}]}";
    /**
     * An empty ip_n and a single ip_v entry, so a config applied from here leaves one server in
     * serverIps, unlike the bundled four plus five.
     */
    private static final String REMOTE = "{\"ip_n\":[],\"ip_v\":[{\"ip\":\"198.51.100.77\",\"port\":\"1194\",\"ip_type\":2}]}";

    private IpLookupServer lookup;
    private VpnApp app;

    /**
     * Every field reset here is static and would otherwise carry over from the previous test in
     * this JVM; clearing config and serverIps means whatever they hold later came from the test's
     * own restart.
     */
    @Before
    public void reset() throws Exception {
        lookup = IpLookupServer.start(0);
        AdConfig.ipLookupUrl = lookup.url();
        ma.d_2.value = "";
        ma.d_2.fetchError = null;
        e3.b_2.referrer = "";
        VpnApp.config = null;
        VpnApp.serverIps.clear();
        VpnApp.historyList.clear();
        VpnApp.remoteConfigLoaded = false;
        VpnApp.openAdEnabled = false;
        VpnApp.appState.showing = false;
        // Cleared so the lifecycle test sees only the events of its own run.
        FirebaseAnalytics.loggedEvents.clear();
        app = (VpnApp) RuntimeEnvironment.getApplication();
    }

    /**
     * openAdEnabled and appState.showing are raised by the lifecycle test and are static, so they
     * are put down again after every test; stopping the lookup server frees its port.
     */
    @After
    public void stop() {
        VpnApp.openAdEnabled = false;
        VpnApp.appState.showing = false;
        lookup.stop();
    }

    /** The process starts again with what earlier runs saved (Robolectric ran the first start before @Before). */
    private void restart() {
        app.onCreate();
        // Idling runs the work that onCreate posted to the main looper, so the assertions read the
        // statics after it has finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads back the JSON that applyConfig stored under configServerData, so a test can compare
     * the stored copy with VpnApp.config by equals.
     */
    private static ConfigBean saved() {
        return new Gson().fromJson(AppPrefs.named("").preferences.getString("configServerData", ""), ConfigBean.class);
    }

    @Test
    public void startMakesChannelsAndLoadsTheBundledServers() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        String[][] channels = {
                {"openvpn_bg", app.getString(R.string.channel_name_background), app.getString(R.string.channel_description_background)},
                {"openvpn_newstat", app.getString(R.string.channel_name_status), app.getString(R.string.channel_description_status)},
                {"openvpn_userreq", app.getString(R.string.channel_name_userreq), app.getString(R.string.channel_description_userreq)}};
        for (String[] c : channels) {
            NotificationChannel channel = nm.getNotificationChannel(c[0]);
            assertEquals(c[1], channel.getName().toString());
            assertEquals(c[2], channel.getDescription());
        }
        assertEquals(NotificationManager.IMPORTANCE_MIN, nm.getNotificationChannel("openvpn_bg").getImportance());
        assertTrue(nm.getNotificationChannel("openvpn_userreq").shouldVibrate());

        // The bundled config has four ip_n and five ip_v servers; serverIps lists every ip_n entry
        // followed by every ip_v entry, nine in all.
        restart();
        ConfigBean config = VpnApp.config;
        assertEquals(4, config.getIp_n().size());
        assertEquals(5, config.getIp_v().size());
        ArrayList<Object> expected = new ArrayList<>(config.getIp_n());
        expected.addAll(config.getIp_v());
        assertEquals(expected, VpnApp.serverIps);
        assertEquals("192.0.2.10", ((ServerBean) VpnApp.serverIps.get(0)).getIp());
        // Both ports of the first bundled server sit in one comma-separated string; ConnectTest's
        // timeout test tries them one at a time.
        assertEquals("1194,443", ((ServerBean) VpnApp.serverIps.get(0)).getPort());
        assertEquals(config, saved());
    }

    @Test
    public void savedConfigWinsAndAnEmptyOneChangesNothing() {
        // commit writes synchronously, so the restart right after it sees the saved JSON.
        AppPrefs.named("").preferences.edit().putString("configServerData", SAVED).commit();
        restart();
        ConfigBean config = VpnApp.config;
        assertEquals(10, config.getForeground_time());
        assertEquals(Arrays.asList("192.0.2.99", "203.0.113.99"),
                Arrays.asList(((ServerBean) VpnApp.serverIps.get(0)).getIp(), ((ServerBean) VpnApp.serverIps.get(1)).getIp()));
        assertEquals(2, VpnApp.serverIps.size());

        // An empty string is ignored: the same ConfigBean instance stays in VpnApp.config, the
        // list is not cleared, and the saved JSON is not overwritten.
        app.applyConfig("");
        assertSame(config, VpnApp.config);
        assertEquals(2, VpnApp.serverIps.size());
        assertEquals(config, saved());
    }

    @Test
    public void remoteConfigReachesApplyConfig() {
        ma.d_2.value = REMOTE;
        restart();
        // The single ip_v server of REMOTE replaces the nine bundled ones and is also saved.
        assertTrue(VpnApp.remoteConfigLoaded);
        assertEquals("198.51.100.77", VpnApp.config.getIp_v().get(0).getIp());
        assertEquals(1, VpnApp.serverIps.size());
        assertEquals(VpnApp.config, saved());

        // A realtime update is activated and applied as well.
        ma.d_2.update(SAVED);
        // The update takes effect through the main looper, so the looper is idled before checking
        // that SAVED's first server now leads serverIps.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("192.0.2.99", ((ServerBean) VpnApp.serverIps.get(0)).getIp());

        // A failed fetch leaves the flag down and the saved config in place.
        VpnApp.remoteConfigLoaded = false;
        ma.d_2.value = "";
        ma.d_2.fetchError = new Exception("offline");
        restart();
        assertFalse(VpnApp.remoteConfigLoaded);
        // With the fetch failing, the restart falls back to the JSON that the realtime update
        // saved, so SAVED's two servers remain.
        assertEquals(2, VpnApp.serverIps.size());
    }

    @Test
    public void savedHistoryIsRestored() {
        ServerBean server = new ServerBean("192.0.2.10", "1194", "US", "United States", 120, 1, 10);
        ArrayList<HistoryBean> list = new ArrayList<>(Arrays.asList(
                new HistoryBean(server, 2_000_000L, 1_000_000L, 5_000L, 3_000L),
                new HistoryBean(server, 4_000_000L, 3_000_000L, 7_000L, 1_000L)));
        // History is kept in the default AppPrefs instance under the key history, while the config
        // uses the named one; the restored list is compared element by element with HistoryBean
        // equals.
        AppPrefs.getInstance().preferences.edit().putString("history", new Gson().toJson(list)).commit();
        restart();
        assertEquals(list, VpnApp.historyList);
    }

    @Test
    public void loadingScreenReadsTheInstallReferrer() {
        e3.b_2.referrer = "utm_source=a&utm_campaign=b";
        Robolectric.buildActivity(LoadingActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the utm_campaign value goes into utmCampaign; referrerInfo keeps the raw URL
        // together with the click time, install time and instant flag, which are 0, 0 and false
        // here.
        assertEquals("b", VpnApp.utmCampaign);
        assertEquals("Url:utm_source=a&utm_campaign=b,referrerClickTime:0,appInstallTime:0,instantExperienceLaunched:false",
                VpnApp.referrerInfo);

        e3.b_2.referrer = "utm_source=a";
        Robolectric.buildActivity(LoadingActivity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // A referrer without utm_campaign gives the fallback value unknown.
        assertEquals("unknown", VpnApp.utmCampaign);
    }

    @Test
    public void foregroundOpensTheSplashAndStopWithAdShowingIsLogged() {
        VpnApp.openAdEnabled = true;
        // With open ads enabled, bringing a screen to the foreground makes the app start
        // SplashActivity with FLAG_ACTIVITY_NEW_TASK, and currentActivity points at that screen.
        ActivityController<RuleActivity> rule = Robolectric.buildActivity(RuleActivity.class).setup();
        Intent splash = Screens.nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(rule.get(), app.currentActivity);

        VpnApp.appState.showing = true;
        rule.pause().stop();
        // With an ad marked as showing, the app going to the background is logged as
        // OpenAd_Not_Call_Dissmiss; the one-second idle lets the lifecycle callbacks run first.
        Screens.idle(1_000);
        assertTrue(FirebaseAnalytics.loggedEvents.contains("OpenAd_Not_Call_Dissmiss"));
    }
}
