package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import app.binding.AbstractCurrentServerBinding;
import app.binding.AbstractServerListBinding;
import app.binding.MainPageBaseBinding;
import app.binding.ServerListBindingBase;
import app.prefs.AppPrefs;
import config.VpnProfileStore;

/** The game and video server lists, a pick from them, and the connection history. */
@RunWith(RobolectricTestRunner.class)
public class ServerListsTest {
    private AutoCloseable servers;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        servers = Screens.startServers();
        Screens.resetScreens();
        VpnApp.historyList.clear();
        VpnApp.adWaiting = false;
        AppPrefs.getInstance().setFlag("JumpRule");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(1_000);
    }

    @After
    public void tearDown() throws Exception {
        servers.close();
    }

    /** Runs the engine stand-in on the start the app asked for; returns the address it was given. */
    private String runEngine() {
        Intent start = Screens.runEngine().getIntent();
        return VpnProfileStore.get(main, start.getStringExtra("de.blinkt.openvpn.profileUUID")).remoteAddress;
    }

    /** Checks each row against its server: name, then the flag and signal icons given per row. */
    private static void assertRows(RecyclerView list, List<ServerBean> servers, int[] flags, int... signs) {
        assertEquals(servers.size(), list.getChildCount());
        for (int i = 0; i < servers.size(); i++) {
            View row = list.getChildAt(i);
            assertEquals(servers.get(i).getCountry_name(),
                    ((TextView) row.findViewById(R.id.tv_country_name)).getText().toString());
            assertEquals(flags[i], image(row.findViewById(R.id.iv_country)));
            assertEquals(signs[i], image(row.findViewById(R.id.iv_server_sign)));
        }
    }

    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gameListPickReconnectsMainScreen() {
        GameServersActivity games = Robolectric.buildActivity(GameServersActivity.class).setup().get();
        AbstractCurrentServerBinding view = (AbstractCurrentServerBinding) games.getBinding();
        List<ServerBean> servers = VpnApp.config.getIp_n();
        // US 120, JP 350, DE 520, SG 900 ms.
        assertRows(view.serverRecycler, servers, new int[] {R.mipmap.ic_us, R.mipmap.ic_jp, R.mipmap.ic_de, R.mipmap.ic_sg},
                R.mipmap.ic_server_sign_3, R.mipmap.ic_server_sign_3, R.mipmap.ic_server_sign_2, R.mipmap.ic_server_sign_1);
        // The current-server row stays hidden here; nothing has been connected yet.
        assertEquals(View.GONE, view.currentServerLayout.getVisibility());

        // Picking the second row, Japan, closes the list and makes it current at once; after 600
        // ms the reconnect goes to 192.0.2.20.
        view.serverRecycler.getChildAt(1).performClick();
        assertTrue(games.isFinishing());
        assertEquals(servers.get(1), MainActivity.currentServer);
        Screens.idle(600);
        assertEquals(1, MainActivity.connectState);
        assertEquals("192.0.2.20", runEngine());
    }

    @Test
    public void videoPickWaitsForReadyInterstitialThenReconnects() {
        List<ServerBean> servers = VpnApp.config.getIp_v();
        MainActivity.currentServer = servers.get(0);
        ((MainPageBaseBinding) main.getBinding()).vpnButton.performClick();
        assertEquals("203.0.113.21", runEngine());
        Screens.idle(3_000);

        // The game list has no row for a video server.
        GameServersActivity games = Robolectric.buildActivity(GameServersActivity.class).setup().get();
        assertEquals(View.GONE, ((AbstractCurrentServerBinding) games.getBinding()).currentServerLayout.getVisibility());
        // The screen finds no interstitial on opening, so it loads one.
        VpnApp.interstitialAd = null;
        VideoServersActivity videos = Robolectric.buildActivity(VideoServersActivity.class).setup().get();
        Screens.idle(1_000);
        ServerListBindingBase view = (ServerListBindingBase) videos.getBinding();
        // UK is the connected video server: its row shows.
        assertEquals(View.VISIBLE, view.currentServerLayout.getVisibility());
        assertEquals("United Kingdom", view.countryNameText.getText().toString());
        assertEquals(R.mipmap.ic_uk, image(view.countryIcon));
        // UK 80, CA 210, FR 450, AU 300, KR 640 ms.
        assertRows(view.recyclerView, servers,
                new int[] {R.mipmap.ic_uk, R.mipmap.ic_ca, R.mipmap.ic_fr, R.mipmap.ic_au, R.mipmap.ic_kr},
                R.mipmap.ic_server_sign_3, R.mipmap.ic_server_sign_3, R.mipmap.ic_server_sign_2,
                R.mipmap.ic_server_sign_3, R.mipmap.ic_server_sign_2);

        // An interstitial is ready: the pick waits for its result hook.
        assertNotNull(VpnApp.interstitialAd);
        // With an interstitial ready, the pick neither closes the list nor changes the server
        // until 100 ms of idle have passed.
        view.recyclerView.getChildAt(1).performClick();
        assertFalse(videos.isFinishing());
        assertEquals(servers.get(0), MainActivity.currentServer);
        Screens.idle(100);
        assertTrue(videos.isFinishing());
        assertEquals(servers.get(1), MainActivity.currentServer);
        Screens.idle(600);
        assertEquals("203.0.113.22", runEngine());

        // No interstitial: the pick switches at once.
        videos = Robolectric.buildActivity(VideoServersActivity.class).setup().get();
        // The interstitial is cleared after this screen opens, so the pick below finds none.
        VpnApp.interstitialAd = null;
        ((ServerListBindingBase) videos.getBinding()).recyclerView.getChildAt(3).performClick();
        assertTrue(videos.isFinishing());
        assertEquals(servers.get(3), MainActivity.currentServer);
    }

    @Test
    public void emptyListsCloseTheirScreens() {
        // The shared config lists are emptied, so each screen finishes during its own setup.
        VpnApp.config.getIp_n().clear();
        VpnApp.config.getIp_v().clear();
        assertTrue(Robolectric.buildActivity(GameServersActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(VideoServersActivity.class).setup().get().isFinishing());
    }

    @Test
    public void historyShowsEmptyLabelThenRecordedSessions() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        AbstractServerListBinding view = (AbstractServerListBinding) history.getBinding();
        assertEquals(View.VISIBLE, view.noDataText.getVisibility());
        assertEquals(0, view.serverRecycler.getChildCount());
        view.backButton.performClick();
        assertTrue(history.isFinishing());

        // Two sessions recorded by the main screen, the newer first.
        MainPageBaseBinding page = (MainPageBaseBinding) main.getBinding();
        // The passes connect to US and then Japan, each disconnecting again; the history keeps the
        // newer session first, so entry 0 is Japan and the second row shows United States.
        for (int i = 0; i < 2; i++) {
            MainActivity.currentServer = VpnApp.config.getIp_n().get(i);
            page.vpnButton.performClick();
            runEngine();
            page.vpnButton.performClick();
        }
        HistoryBean japan = VpnApp.historyList.get(0);
        // The row's date is formatted from the end timestamp as MM/dd/yy; a download of 1500 shows
        // as 1.50M and an upload of 250 as 0.25M, that is the value divided by 1000 with two
        // decimals.
        japan.setTimestamp(1_700_000_000_000L);
        japan.setStartTimeStamp(1_600_000_000_000L);
        japan.setDownload(1500L);
        japan.setUpload(250L);
        history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        view = (AbstractServerListBinding) history.getBinding();
        assertEquals(View.GONE, view.noDataText.getVisibility());
        assertEquals(2, view.serverRecycler.getChildCount());
        assertEquals(Arrays.asList(new SimpleDateFormat("MM/dd/yy").format(1_700_000_000_000L), "Japan", "1.50M", "0.25M"),
                texts((ViewGroup) view.serverRecycler.getChildAt(0)));
        assertEquals("United States", texts((ViewGroup) view.serverRecycler.getChildAt(1)).get(1));
    }

    /**
     * Reads the texts of the row's first child group in layout order; every child of that group
     * must be a TextView, or the cast throws.
     */
    private static List<String> texts(ViewGroup item) {
        ViewGroup row = (ViewGroup) item.getChildAt(0);
        String[] out = new String[row.getChildCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) row.getChildAt(i)).getText().toString();
        }
        return Arrays.asList(out);
    }
}
