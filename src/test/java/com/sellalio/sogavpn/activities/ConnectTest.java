/*
 * Drives the main screen's VPN button under Robolectric and checks a whole connection cycle: the
 * permission request, the profile written for the engine, the connecting, connected and
 * disconnected states, the session clock and traffic counters, and the screens and history entries
 * that each way of ending a session produces. setUp resets the static state that MainActivity,
 * VpnApp, TrafficMonitor and VpnProfileStore share between tests, starts a local IP-lookup server,
 * builds the screen, idles for a second and discards the activity starts made during setup. Each
 * test then taps the button, uses Screens.runEngine to run OpenVPNService on the recorded start
 * intent so that its broadcast reaches the screen, and moves the looper clock forward to reach
 * timeouts and session limits.
 */
package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.HistoryBean;
import com.sellalio.sogavpn.bean.ServerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowVpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.MainPageBaseBinding;
import app.config.AdConfig;
import app.prefs.AppPrefs;
import common.TrafficMonitor;
import config.VpnProfileStore;
import de.blinkt.openvpn.core.OpenVPNService;
import lookup.IpLookupServer;
import profile.ConnectionProfile;

/** The VPN button of the main screen: connect, the engine's status, the session clock, disconnect, timeout, session end. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private IpLookupServer lookup;
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MainPageBaseBinding page;
    private ServiceController<OpenVPNService> engine;

    @Before
    public void setUp() throws Exception {
        lookup = IpLookupServer.start(0);
        AdConfig.ipLookupUrl = lookup.url();
        AdConfig.serverUrl = "";
        Screens.resetScreens();
        // Both are static on MainActivity, and a timeout or a disconnect leaves them changed, so
        // they are put back before every test.
        MainActivity.portIndex = 0;
        MainActivity.historySaved = false;
        VpnApp.historyList.clear();
        // A timer left running by an earlier session is cancelled here, or its task would go on
        // sampling traffic during this test.
        if (TrafficMonitor.timer != null) {
            TrafficMonitor.timer.cancel();
        }
        TrafficMonitor.timer = null;
        TrafficMonitor.timerTask = null;
        VpnProfileStore.current = null;
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        page = (MainPageBaseBinding) main.getBinding();
        // One second of idling lets the screen's start-up work finish; the activity starts it made
        // are then discarded, so started() later returns only what the tested actions opened.
        Screens.idle(1_000);
        drainStarted();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        lookup.stop();
    }

    /** The engine stand-in runs the start intent the main screen sent; its CONNECTED broadcast is delivered. */
    private Intent runEngine() {
        engine = Screens.runEngine();
        return engine.getIntent();
    }

    /**
     * The start intent carries only the profile's UUID, so the profile itself is looked up in
     * VpnProfileStore.
     */
    private static ConnectionProfile profileOf(Intent start) {
        return VpnProfileStore.get(RuntimeEnvironment.getApplication(), start.getStringExtra("de.blinkt.openvpn.profileUUID"));
    }

    /**
     * Empties the record of started activities; a start without a component is listed by its
     * action. Sorting makes the result independent of the order in which screens were opened.
     */
    private static List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i = Screens.nextStarted(); i != null; i = Screens.nextStarted()) {
            names.add(i.getComponent() == null ? i.getAction() : i.getComponent().getShortClassName());
        }
        Collections.sort(names);
        return names;
    }

    private static void drainStarted() {
        started();
    }

    private String status() {
        return page.statusDescText.getText().toString();
    }

    /**
     * Turns the clock text into seconds; for example, 00 : 14 : 59 gives 0*3600 + 14*60 + 59 =
     * 899.
     */
    private static int clockSeconds(String clock) {
        String[] parts = clock.split(" : ");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
    }

    @Test
    public void tapConnectsThenTapDisconnects() {
        ServerBean server = MainActivity.currentServer;
        // No permission yet: the tap asks for it, and the granted result taps again.
        ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
        page.vpnButton.performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(app).peekNextStartedService());
        drainStarted();
        ShadowVpnService.setPrepareResult(null);
        // The granted result repeats the tap, which this time finds the permission and moves to
        // connecting, state 1.
        shadowOf(main).receiveResult(new Intent("android.net.VpnService"), Activity.RESULT_OK, null);

        assertEquals(1, MainActivity.connectState);
        assertEquals(main.getString(R.string.state_connecting), status());
        page.vpnButton.performClick(); // ignored while connecting
        Intent start = runEngine();
        // Only one engine start was recorded, because the second tap while connecting sent
        // nothing.
        assertNull(shadowOf(app).peekNextStartedService());
        ConnectionProfile profile = profileOf(start);
        assertEquals(server.getIp(), profile.remoteAddress);
        // The first attempt uses port index 0, that is 1194 from the server's 1194,443.
        assertEquals("1194", profile.remoteServerPort);
        assertEquals(server.getCountry_name(), profile.name);
        assertEquals(profile.version, start.getIntExtra("de.blinkt.openvpn.profileVersion", -1));
        assertTrue(profile.usePull && profile.remoteCertTls && profile.importedFromServer);

        // CONNECTED: the connected state with the server's data and a ticking clock; the report opens once.
        ShadowTrafficStats.setTotalRxBytes(100_000);
        ShadowTrafficStats.setTotalTxBytes(100_000);
        // Three seconds give the CONNECTED broadcast time to arrive and the screen time to switch
        // to state 2.
        Screens.idle(3_000);
        assertEquals(2, MainActivity.connectState);
        assertEquals(main.getString(R.string.state_connected), status());
        assertEquals("Country:" + server.getCountry_name(), page.countryNameText.getText().toString());
        assertEquals("IP:" + server.getIp(), page.ipText.getText().toString());
        int clock = clockSeconds(page.connectTimeText.getText().toString());
        Screens.idle(5_000);
        // One tick a second; each is posted after the last has run, so the clock may fall a little behind.
        int ticks = clockSeconds(page.connectTimeText.getText().toString()) - clock;
        assertTrue("ticks: " + ticks, ticks == 4 || ticks == 5);
        Screens.idle(5_000);
        // Since started() was last emptied, ConnectedActivity is the only activity started, so
        // later ticks of the clock did not open it again.
        assertEquals(List.of(".activities.ConnectedActivity"), started());

        // Traffic: the one-second sampler adds whole KB since the session's first sample (run here by hand).
        TrafficMonitor.timer.cancel();
        // With the timer cancelled no sample runs by itself; this first manual run takes the
        // baseline of 100000 bytes each way.
        TrafficMonitor.timerTask.run();
        // 5*1024 + 1000 = 6120 more bytes received is 5.98 KB, shown as 5 because only whole KB
        // count; the 2048 bytes sent show as 2. The 10 ms idle lets the posted text update run.
        ShadowTrafficStats.setTotalRxBytes(100_000 + 5 * 1024 + 1000);
        ShadowTrafficStats.setTotalTxBytes(100_000 + 2 * 1024);
        TrafficMonitor.timerTask.run();
        Screens.idle(10);
        assertEquals("5", page.downloadByteText.getText().toString());
        assertEquals("2", page.uploadByteText.getText().toString());

        // Tap while connected: the session goes to history, the engine stops, the disconnected state.
        page.vpnButton.performClick();
        assertEquals(0, MainActivity.connectState);
        assertEquals(main.getString(R.string.not_conneted), status());
        Intent stop = shadowOf(app).getNextStoppedService();
        assertNotNull("engine not stopped", stop);
        assertEquals(OpenVPNService.class.getName(), stop.getComponent().getClassName());
        // A tap that ends the session opens both BrokenConnectActivity and DisConnectActivity.
        assertEquals(List.of(".activities.BrokenConnectActivity", ".activities.DisConnectActivity"), started());
        assertEquals(1, VpnApp.historyList.size());
        HistoryBean entry = VpnApp.historyList.get(0);
        assertEquals(server.getIp(), entry.getServerBean().getIp());
        // The entry keeps the 5 KB that the manual sample above counted as downloaded.
        assertEquals(5, entry.getDownload());
        assertTrue(entry.getStartTimeStamp() > 0 && entry.getTimestamp() >= entry.getStartTimeStamp());
        // The history is also written as a JSON array under the key history in the default
        // AppPrefs.
        assertEquals(1, new Gson().fromJson(AppPrefs.getInstance().preferences.getString("history", "[]"), HistoryBean[].class).length);
        engine.destroy(); // the engine's DISCONNECTED after a stop changes nothing
        Screens.idle(2_000);
        assertEquals(0, MainActivity.connectState);
        // After the stop the clock text is back to zero.
        assertEquals("00 : 00 : 00", page.connectTimeText.getText().toString());
    }

    @Test
    public void engineDropWhileConnectedShowsDisconnected() {
        page.vpnButton.performClick();
        runEngine();
        Screens.idle(3_000);
        assertEquals(main.getString(R.string.state_connected), status());
        // Destroying the engine delivers its DISCONNECTED broadcast without any tap, and within
        // 100 ms the screen is back in state 0.
        engine.destroy();
        Screens.idle(100);
        assertEquals(0, MainActivity.connectState);
        assertEquals(main.getString(R.string.not_conneted), status());
        assertEquals("00 : 00 : 00", page.connectTimeText.getText().toString());
    }

    @Test
    public void timeoutTriesNextPortThenGivesUp() {
        // The first server has ports 1194 and 443; the config's connect_time 30 gives 10 s per attempt.
        page.vpnButton.performClick();
        assertEquals("1194", profileOf(shadowOf(app).getNextStartedService()).remoteServerPort);
        // After 9 s the first attempt is still running, so no second start has been made yet.
        Screens.idle(9_000);
        assertNull(shadowOf(app).peekNextStartedService());
        // After 10 s the attempt times out: the engine is stopped, portIndex moves to 1, and a new
        // start is made with port 443 while the state stays at connecting.
        Screens.idle(1_100);
        assertNotNull(shadowOf(app).getNextStoppedService());
        assertEquals(1, MainActivity.portIndex);
        assertEquals(1, MainActivity.connectState);
        assertEquals("443", profileOf(shadowOf(app).getNextStartedService()).remoteServerPort);
        // The second attempt also times out after 10 s; with no port left the screen gives up,
        // makes no further start and resets both the state and portIndex to 0.
        Screens.idle(10_100);
        assertNull(shadowOf(app).peekNextStartedService());
        assertEquals(0, MainActivity.connectState);
        assertEquals(0, MainActivity.portIndex);
        assertEquals(main.getString(R.string.not_conneted), status());
    }

    /** Runs the looper until the session ends; the last clock shown while connected. */
    private String lastClockOfSession() {
        // Reads the clock every 250 ms while the state is 2, for at most 4000 steps (1000 s of
        // looper time, enough for a 900 s session), and returns the last text seen before the
        // state changed.
        String shown = "";
        for (int i = 0; i < 4_000 && MainActivity.connectState == 2; i++) {
            shown = page.connectTimeText.getText().toString();
            Screens.idle(250);
        }
        return shown;
    }

    @Test
    public void sessionEndsByItselfAfterItsLimit() {
        // 15 minutes, 5 for the server 203.0.113.21; the history keeps the newest 100 sessions.
        ServerBean old = VpnApp.config.getIp_n().get(1);
        // 99 old entries, timestamps 0 to 98, plus the two sessions below would make 101, which
        // tests the cap of 100.
        for (int i = 0; i < 99; i++) {
            VpnApp.historyList.add(new HistoryBean(old, i, i, 0, 0));
        }
        ServerBean first = MainActivity.currentServer;
        page.vpnButton.performClick();
        runEngine();
        Screens.idle(3_000);
        drainStarted();
        // The limit is 15 min, that is 900 s; the last clock shown while connected is 899 s, then
        // the session ends by itself.
        assertEquals("00 : 14 : 59", lastClockOfSession());
        assertEquals(main.getString(R.string.not_conneted), status());
        // A session ended by its limit opens only BrokenConnectActivity, while a tap also opens
        // DisConnectActivity.
        assertEquals(List.of(".activities.BrokenConnectActivity"), started());
        assertNotNull(shadowOf(app).getNextStoppedService());
        Screens.idle(2_000); // the clock's last tick resets it

        ServerBean shortServer = VpnApp.config.getIp_v().get(0);
        assertEquals("203.0.113.21", shortServer.getIp());
        // Setting currentServer directly makes the next connection use the server with the
        // 5-minute limit, so the last clock shown is 299 s.
        MainActivity.currentServer = shortServer;
        page.vpnButton.performClick();
        runEngine();
        Screens.idle(3_000);
        // A second connection of the same screen is shown and reported again.
        assertEquals(main.getString(R.string.state_connected), status());
        assertEquals(List.of(".activities.ConnectedActivity"), started());
        assertEquals("00 : 04 : 59", lastClockOfSession());
        assertEquals(100, VpnApp.historyList.size());
        assertEquals(shortServer.getIp(), VpnApp.historyList.get(0).getServerBean().getIp());
        assertEquals(first.getIp(), VpnApp.historyList.get(1).getServerBean().getIp());
        // The list is newest first and trimmed at its end: after the second session it would hold
        // 101 entries, so the old entry with timestamp 98 is dropped and index 99 holds 97.
        assertEquals(97L, VpnApp.historyList.get(99).getTimestamp());
    }
}
