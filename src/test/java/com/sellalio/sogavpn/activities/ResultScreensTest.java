package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.HistoryBean;
import com.sellalio.sogavpn.bean.ServerBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.binding.AbstractServerSelectBinding;
import app.binding.BrokenConnectBinding;
import app.binding.ConnectedBinding;
import app.binding.MainPageBaseBinding;
import app.config.AdConfig;
import app.prefs.AppPrefs;
import config.VpnProfileStore;

/** The screens after a connection: the connected report, the session-ended screen and the disconnected screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    private AutoCloseable servers;
    /**
     * The main screen built in setUp; runEngine also passes it as the Context for reading
     * profiles.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        servers = Screens.startServers();
        Screens.resetScreens();
        VpnApp.historyList.clear();
        AppPrefs.getInstance().setFlag("JumpRule");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1_000);
        while (Screens.nextStarted() != null) {
        }
    }

    @After
    public void tearDown() throws Exception {
        servers.close();
    }

    /** Runs the engine stand-in on the start the app asked for; returns the address it was given. */
    private String runEngine() {
        Intent start = Screens.runEngine().getIntent();
        // The start names its profile by UUID; the profile's remote address identifies the server
        // being connected.
        return VpnProfileStore.get(main, start.getStringExtra("de.blinkt.openvpn.profileUUID")).remoteAddress;
    }

    /**
     * Pops recorded starts until one targets the given class, discarding those before it, and
     * fails if none does; intents without a component, such as a chooser, are skipped.
     */
    private static Intent started(Class<?> screen) {
        for (Intent intent = Screens.nextStarted(); intent != null; intent = Screens.nextStarted()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Resource id the drawable was created from, as tracked by Robolectric's shadow.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void connectedReportShowsServerAndSharesPlayUrl() {
        ServerBean canada = VpnApp.config.getIp_v().get(1);
        MainActivity.currentServer = canada;
        ((MainPageBaseBinding) main.getBinding()).vpnButton.performClick();
        assertEquals("203.0.113.22", runEngine());
        Screens.idle(2_500);
        // The speeds are set after the connection but before the report is built, and the report
        // shows them with two decimals.
        AdConfig.maxUpload = 1.5f;
        AdConfig.maxDownload = 12.25f;
        ActivityController<ConnectedActivity> controller =
                Robolectric.buildActivity(ConnectedActivity.class, started(ConnectedActivity.class)).setup();
        ConnectedBinding report = (ConnectedBinding) controller.get().getBinding();
        assertEquals(R.mipmap.ic_ca, image(report.ivServerCountry));
        assertEquals("CA\nCanada", text(report.tvServerCountry));
        // Date as three two-digit groups split by slashes, then hours and minutes on a new line.
        assertTrue(text(report.tvDateTime).matches("\\d\\d/\\d\\d/\\d\\d\n\\d\\d:\\d\\d"));
        assertEquals("203.0.113.22", text(report.tvIp));
        assertEquals("210ms", text(report.tvDelay));
        assertEquals("IP:203.0.113.22", text(report.tvIpInfo));
        assertEquals("Country:Canada", text(report.tvCountryInfo));
        assertEquals("Upload:1.50Mb/s", text(report.tvUpload));
        assertEquals("Download:12.25Mb/s", text(report.tvDownload));
        assertTrue(report.ivStar5.isAnimating());

        // Share wraps an ACTION_SEND carrying the store link inside a chooser.
        report.tvShare.performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sellalio.sogavpn",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Closing the report asks the main screen for its interstitial.
        List<Object> events = Screens.posted(() -> controller.pause().stop().destroy());
        assertTrue(events.contains(new EventMsgBean(EventMsgBean.Companion.getConnectedPageFinish(), "")));
    }

    @Test
    public void connectedReportButtonsAndUnknownSpeed() {
        // Built directly while disconnected: both speeds show -- even though AdConfig.maxUpload is
        // set.
        MainActivity.connectState = 0;
        AdConfig.maxUpload = 3f;
        ConnectedActivity screen = Robolectric.buildActivity(ConnectedActivity.class).setup().get();
        ConnectedBinding report = (ConnectedBinding) screen.getBinding();
        assertEquals("Upload:--", text(report.tvUpload));
        assertEquals("Download:--", text(report.tvDownload));
        assertEquals(View.VISIBLE, report.ivFinger.getVisibility());
        // Star 2 opens a mailto intent; star 5 opens the store page.
        report.ivStar2.performClick();
        assertEquals("mailto", Screens.nextStarted().getData().getScheme());
        report.ivStar5.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.sellalio.sogavpn",
                Screens.nextStarted().getDataString());
        report.llIpAddress.performClick();
        assertEquals(MapActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        report.llSpeedMenu.performClick();
        assertEquals(InternetSpeedActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // After these taps the finger hint is gone and isShowFingerConnected is stored as false.
        assertEquals(View.GONE, report.ivFinger.getVisibility());
        assertFalse(AppPrefs.getInstance().getBoolean("isShowFingerConnected"));
        report.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sessionEndedShowsSessionAndSwitchesToSuggestion() {
        MainPageBaseBinding page = (MainPageBaseBinding) main.getBinding();
        page.vpnButton.performClick();
        runEngine();
        Screens.idle(3_000);
        // The second tap disconnects and records exactly one history entry.
        page.vpnButton.performClick();
        assertEquals(1, VpnApp.historyList.size());
        HistoryBean session = VpnApp.historyList.get(0);
        // The start is moved 3,723,000 ms before the end: 3,723 s is 1 h 2 min 3 s, shown as 01 :
        // 02 : 03. A download of 2048 is shown as 2048kb.
        session.setStartTimeStamp(session.getTimestamp() - 3_723_000L);
        session.setDownload(2048L);
        BrokenConnectActivity ended = Screens.open(started(BrokenConnectActivity.class));
        BrokenConnectBinding view = (BrokenConnectBinding) ended.getBinding();
        assertEquals(session.getServerBean().getCountry_name(), text(ended.findViewById(R.id.tv_country_name)));
        assertEquals("01 : 02 : 03", text(view.timeText));
        assertEquals("2048kb", text(view.serverData));
        // The three lowest delays of the video list: UK 80, CA 210, AU 300.
        assertEquals("United Kingdom", text(view.server1Name));
        assertEquals("Canada", text(view.server2Name));
        assertEquals("Australia", text(view.server3Name));
        assertEquals(R.mipmap.ic_uk, image(view.server1Icon));
        assertEquals(R.mipmap.ic_ca, image(view.server2Icon));
        assertEquals(R.mipmap.ic_au, image(view.server3Icon));

        // Tapping connectedLayout closes the screen and makes Canada current at once; the main
        // screen reconnects after 600 ms of idle, to Canada's address.
        view.connectedLayout.performClick();
        assertTrue(ended.isFinishing());
        assertEquals("Canada", MainActivity.currentServer.getCountry_name());
        assertEquals(0, MainActivity.connectState);
        Screens.idle(600);
        assertEquals(1, MainActivity.connectState);
        assertEquals("203.0.113.22", runEngine());
    }

    @Test
    public void suggestionsAreDistinctAndFewServersLeaveRowsEmpty() {
        // The entry's 5,000 ms second argument appears as 00 : 00 : 05.
        VpnApp.historyList.add(new HistoryBean(MainActivity.currentServer, 5_000L, 0L, 0L, 0L));
        ArrayList<ServerBean> video = VpnApp.config.getIp_v();
        // The shared config list is edited in place to hold two servers: the suggestions are
        // ordered by delay, Japan 100 before France 300, and the third row stays empty.
        video.clear();
        video.add(new ServerBean("203.0.113.31", "1194", "FR", "France", 300, 2, 10));
        video.add(new ServerBean("203.0.113.32", "1194", "JP", "Japan", 100, 2, 10));
        BrokenConnectActivity ended = Robolectric.buildActivity(BrokenConnectActivity.class).setup().get();
        BrokenConnectBinding view = (BrokenConnectBinding) ended.getBinding();
        assertEquals("00 : 00 : 05", text(view.timeText));
        assertEquals("Japan", text(view.server1Name));
        assertEquals("France", text(view.server2Name));
        assertEquals("", text(view.server3Name));
        assertEquals(View.VISIBLE, view.fingerAnimation.getVisibility());

        // A tap on the root also closes the screen, makes the first suggestion, Japan, current and
        // stores isShowFingerBrokenConnected as false.
        view.rootLayout.performClick();
        assertTrue(ended.isFinishing());
        assertEquals("Japan", MainActivity.currentServer.getCountry_name());
        assertFalse(AppPrefs.getInstance().getBoolean("isShowFingerBrokenConnected"));
        ended.findViewById(R.id.tv_more).performClick();
        assertEquals(VideoServersActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void disconnectedScreenReconnectsOrOpensLists() {
        MainPageBaseBinding page = (MainPageBaseBinding) main.getBinding();
        ServerBean server = MainActivity.currentServer;
        page.vpnButton.performClick();
        runEngine();
        // Tapping the button while connected disconnects and starts DisConnectActivity.
        page.vpnButton.performClick();
        assertEquals(0, MainActivity.connectState);
        DisConnectActivity screen = Screens.open(started(DisConnectActivity.class));
        ((AbstractServerSelectBinding) screen.getBinding()).reconnectText.performClick();
        assertTrue(screen.isFinishing());
        Screens.idle(300);
        assertEquals(1, MainActivity.connectState);
        assertEquals(server.getIp(), runEngine());
        assertEquals(2, MainActivity.connectState);

        String[] lists = {VideoServersActivity.class.getName(), GameServersActivity.class.getName()};
        // Pass 0 taps the video card and pass 1 the game card; each tap must open the matching
        // list and close the screen.
        for (int i = 0; i < 2; i++) {
            screen = Robolectric.buildActivity(DisConnectActivity.class).setup().get();
            AbstractServerSelectBinding view = (AbstractServerSelectBinding) screen.getBinding();
            (i == 0 ? view.videoServerCard : view.gameServerCard).performClick();
            assertEquals(lists[i], Screens.nextStarted().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
