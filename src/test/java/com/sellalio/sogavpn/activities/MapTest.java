/*
 * Tests the IP lookup that screens send to AdConfig.ipLookupUrl, pointed here at a local
 * MockWebServer, and how MapActivity shows its answer. setUp caches a German location in
 * VpnApp.ipLocation and makes a Japan server current, so each test starts from that shared static
 * state; the map screen asks the server, while another screen only asks once the cached location
 * is emptied. Answers are handled off the test thread, so the helpers poll with short sleeps,
 * idling the main looper where the result is posted to it, before reading the web view or the
 * static fields.
 */
package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.IPLonLatBean;
import com.sellalio.sogavpn.bean.ServerBean;

import app.binding.ServerInfoBaseBinding;
import app.config.AdConfig;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The IP lookup every screen starts (AdOwner.onCreate) and the map screen (MapActivity). */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * A successful lookup body; its fields feed the map URL, the location icon and the six texts
     * checked below.
     */
    private static final String TOKYO = "{\"status\":\"success\",\"country\":\"Japan\",\"countryCode\":\"JP\","
            + "\"city\":\"Tokyo\",\"lat\":35.6895,\"lon\":139.6917,\"query\":\"192.0.2.20\"}";
    /**
     * A failed lookup body with no country, city or coordinates.
     */
    private static final String FAIL = "{\"status\":\"fail\",\"message\":\"reserved range\",\"query\":\"127.0.0.1\"}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Bound to the loopback address on a free port; the app's lookup URL is pointed at its
        // /json path.
        server.start(InetAddress.getLoopbackAddress(), 0);
        AdConfig.ipLookupUrl = server.url("/json").toString();
        // A cached country: only the map screen asks.
        VpnApp.ipLocation = new IPLonLatBean("Germany", "Frankfurt", "8.68", "50.11", "198.51.100.30", "DE");
        MainActivity.connectState = 0;
        MainActivity.currentServer = new ServerBean("192.0.2.20", "1194", "JP", "Japan", 80, 1, 10);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void mapShowsTheAnswerAndLoadsItsMapThenClosesOnBack() throws Exception {
        server.enqueue(new MockResponse().setBody(TOKYO));
        ActivityController<MapActivity> screen = Robolectric.buildActivity(MapActivity.class).setup();
        ServerInfoBaseBinding binding = (ServerInfoBaseBinding) screen.get().getBinding();
        assertEquals(R.mipmap.ic_loc_jp, shadowOf(binding.countryIcon.getDrawable()).getCreatedFromResId());
        // The map URL is built from the answer's lat and lon, at zoom 10.
        assertEquals("https://www.google.com/maps/@35.6895,139.6917,10z?entry=ttu", loadedUrl(binding));
        assertEquals(Arrays.asList("Country: Japan", "Country: Japan", "City: Tokyo", "Longitude: 139.6917",
                "Latitude: 35.6895", "IP: 192.0.2.20"), texts(binding));
        // The lookup is a plain GET to the configured path.
        assertEquals("GET /json HTTP/1.1", server.takeRequest().getRequestLine());

        binding.backIcon.performClick();
        assertTrue(screen.get().isFinishing());
        // Screens.posted collects the events posted while the screen is destroyed; closing the map
        // must post the connected-page-finish event with an empty payload.
        List<Object> events = Screens.posted(screen::destroy);
        assertTrue(events.contains(new EventMsgBean(EventMsgBean.Companion.getConnectedPageFinish(), "")));
    }

    @Test
    public void failedLookupShowsTheFallbacks() throws Exception {
        // An answer without a country, the server's own country code unknown to the icons.
        server.enqueue(new MockResponse().setBody(FAIL));
        // BR has no location icon of its own, so the US icon is shown instead.
        MainActivity.currentServer = new ServerBean("192.0.2.20", "1194", "BR", "Brazil", 80, 1, 10);
        ServerInfoBaseBinding binding = map();
        assertEquals(R.mipmap.ic_loc_us, shadowOf(binding.countryIcon.getDrawable()).getCreatedFromResId());
        // Without coordinates the plain maps URL loads, the first text falls back to the current
        // server's country name, and every missing field reads Unknow.
        assertEquals("https://www.google.com/maps", loadedUrl(binding));
        assertEquals(Arrays.asList("Brazil", "Country: Unknow", "City: Unknow", "Longitude: Unknow",
                "Latitude: Unknow", "IP: Unknow"), texts(binding));

        // No answer at all while connected: the connected server's address.
        server.shutdown();
        MainActivity.connectState = 2;
        binding = map();
        assertEquals("https://www.google.com/maps", loadedUrl(binding));
        assertEquals("IP: 192.0.2.20", binding.ipText.getText().toString());
    }

    @Test
    public void screenWithoutCachedCountryTakesItFromTheAnswer() throws Exception {
        // With a cached location the screen copies its country code and sends no request.
        Robolectric.buildActivity(AboutActivity.class).setup();
        assertEquals("DE", VpnApp.countryCode);
        assertEquals("a cached country asks nothing", 0, server.getRequestCount());

        VpnApp.ipLocation = new IPLonLatBean("", "", "", "", "", "");
        server.enqueue(new MockResponse().setBody(TOKYO));
        Robolectric.buildActivity(AboutActivity.class).setup();
        // The country code is set without the main looper being idled, so the test sleeps in 50 ms
        // steps, at most 100 of them (5 s), until it changes.
        for (int i = 0; i < 100 && !"JP".equals(VpnApp.countryCode); i++) {
            Thread.sleep(50);
        }
        assertEquals("JP", VpnApp.countryCode);
        assertEquals("Tokyo", VpnApp.ipLocation.getCity());

        // A failed lookup leaves the locale's country.
        VpnApp.ipLocation = new IPLonLatBean("", "", "", "", "", "");
        server.enqueue(new MockResponse().setBody(FAIL));
        Robolectric.buildActivity(AboutActivity.class).setup();
        // Waits until the request has reached the server, then gives the app 500 ms to handle the
        // failure: the country code falls back to the default locale's country and the cached code
        // stays empty.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        Thread.sleep(500);
        assertEquals(Locale.getDefault().getCountry(), VpnApp.countryCode);
        assertEquals("", VpnApp.ipLocation.getCountryCode());
    }

    /**
     * Opens a fresh MapActivity through setup, which starts its own lookup, and returns its
     * binding.
     */
    private static ServerInfoBaseBinding map() {
        return (ServerInfoBaseBinding) Robolectric.buildActivity(MapActivity.class).setup().get().getBinding();
    }

    /** Waits (at most 5 s) for the lookup's answer, handed to the main looper, to load the map. */
    private static String loadedUrl(ServerInfoBaseBinding binding) throws InterruptedException {
        // Sleeping lets the answer arrive; idling then runs what it posted to the main looper.
        // Returns null if nothing loaded in time.
        for (int i = 0; i < 100 && shadowOf(binding.webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(binding.webView).getLastLoadedUrl();
    }

    /**
     * The six texts in a fixed order: country name, country, city, longitude, latitude, IP.
     */
    private static List<String> texts(ServerInfoBaseBinding binding) {
        TextView[] views = {binding.countryNameText, binding.countryText, binding.cityText, binding.lonText,
                binding.latText, binding.ipText};
        String[] out = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            out[i] = views[i].getText().toString();
        }
        return Arrays.asList(out);
    }
}
