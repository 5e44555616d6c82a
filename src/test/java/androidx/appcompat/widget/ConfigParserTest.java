/*
 * Drives the main screen's startVpnConnection with config text swapped in through a shadowed
 * AssetManager, then checks the ConnectionProfile it leaves in VpnProfileStore.current against the
 * one saved under the uuid of the started service. setUp starts a local IP lookup server, resets
 * MainActivity's static server and port state and builds a resumed MainActivity; tearDown ends it
 * and stops the server. The tests cover parsed fields, configs rejected with ConfigParseException
 * and no service started, proto-force disabling remotes, and unknown options collected into
 * crlText.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.AssetManager;

import com.sellalio.sogavpn.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.AdConfig;
import app.util.TimeUtils;
import config.ConfigParseException;
import config.VpnProfileStore;
import lookup.IpLookupServer;
import profile.ConnectionProfile;

/**
 * The OpenVPN config parser (h4 kind 15) as the main screen's startVpnConnection uses it: the
 * asset client_116.ovpn is replaced by each test's config text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConfigParserTest.ConfigAsset.class)
public class ConfigParserTest {
    /** The app's assets, except that client_116.ovpn reads as {@link #config} when it is set. */
    @Implements(AssetManager.class)
    public static class ConfigAsset extends ShadowArscAssetManager14 {
        /**
         * Static because Robolectric creates the shadow instances itself; null reads the real
         * asset, and setUp and tearDown reset it so one test's text never reaches the next.
         */
        static String config;
        @RealObject
        AssetManager real;

        @Implementation
        public InputStream open(String name) throws IOException {
            if (config != null && name.equals("client_116.ovpn")) {
                return new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8));
            }
            // directlyOn runs the real AssetManager.open rather than this shadow method, which
            // would otherwise call itself.
            return Shadow.directlyOn(real, AssetManager.class, "open", ClassParameter.from(String.class, name));
        }
    }

    private IpLookupServer lookup;
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        lookup = IpLookupServer.start(0);
        // Points the screen's IP lookup at this per-test server.
        AdConfig.ipLookupUrl = lookup.url();
        ConfigAsset.config = null;
        MainActivity.connectState = 0;
        MainActivity.currentServer = TimeUtils.defaultServer();
        // currentServer and serverPorts are static, so they are reset here; the import takes the
        // remote address from currentServer, as the remotes[0] checks below show.
        MainActivity.serverPorts = List.of("1194");
        MainActivity.portIndex = 0;
        VpnProfileStore.current = null;
        // With no prepare intent the VPN permission counts as granted, so startVpnConnection can
        // go straight to starting the service.
        ShadowVpnService.setPrepareResult(null);
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        ConfigAsset.config = null;
        controller.pause().stop().destroy();
        lookup.stop();
    }

    /** Imports the config as the main screen does; the saved profile, or the import's exception. */
    private ConnectionProfile importConfig(String text) throws Exception {
        ConfigAsset.config = text;
        VpnProfileStore.current = null;
        // Empties the queue of started services so the next getNextStartedService call returns the
        // one this import starts.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        main.startVpnConnection();
        ConnectionProfile profile = VpnProfileStore.current;
        assertNotNull(profile);
        // Reloading by the intent's uuid shows the profile was written to disk and reads back as
        // the same one.
        String uuid = shadowOf(app).getNextStartedService().getStringExtra("de.blinkt.openvpn.profileUUID");
        assertEquals(profile.uuid, VpnProfileStore.get(app, uuid).uuid);
        return profile;
    }

    @Test
    public void readsQuotesInlineBlocksCommentsAndMetaLines() throws Exception {
        ConnectionProfile p = importConfig("# OVPN_ACCESS_SERVER_USERNAME=alice\n"
                + "# a comment\n"
                + "; another comment\n"
                + "client\n"
                + "dev tun0\n"
                + "--proto tcp\n"
                + "verify-x509-name \"CN=my \\\"best\\\" server\" name   # trailing comment\n"
                + "x509-username-field 'email Address'\n"
                + "cipher AES-128-GCM ;trailing\n"
                + "route 10.1.0.0 255.255.0.0 net_gateway\n"
                + "route 10.2.0.0 255.255.0.0\n"
                + "<ca>\n-----BEGIN CERTIFICATE-----\nMIIB # not a comment\n-----END CERTIFICATE-----\n</ca>\n"
                + "<auth-user-pass>\nbob\nsecret pw\n</auth-user-pass>\n"
                + "auth-retry nointeract\n");
        // Escaped quotes inside double quotes are unescaped, and the trailing # comment after the
        // arguments is dropped.
        assertEquals("CN=my \"best\" server", p.x509Name);
        assertEquals(3, p.x509NameType);
        assertEquals("email Address", p.usernameField);
        assertEquals("AES-128-GCM", p.cipher);
        assertEquals("10.2.0.0/16 ", p.customRoutes);
        assertEquals("10.1.0.0/16 ", p.routeOverrideNet);
        assertTrue(p.caFile.startsWith(ConnectionProfile.INLINE_TAG));
        // A line inside the ca block keeps its # text, and decode strips the inline marker.
        assertEquals("-----BEGIN CERTIFICATE-----\nMIIB # not a comment\n-----END CERTIFICATE-----",
                ConnectionProfile.decode(p.caFile));
        assertEquals("alice", p.username); // the meta line wins over the inline block's user
        assertEquals("secret pw", p.password);
        assertEquals(3, p.authType);
        // auth-retry nointeract is stored as 2.
        assertEquals(2, p.authRetry);
        assertEquals(1, p.remotes.length);
        assertEquals(MainActivity.currentServer.getIp(), p.remotes[0].serverName);
        // --proto tcp, written with its dashes, sets the remote to TCP.
        assertFalse(p.remotes[0].useUdp);
        assertTrue(p.usePull);
        assertFalse(p.unknownOptions);
    }

    @Test
    public void rejectsWhatTheImportRejects() throws Exception {
        Map<String, String> bad = new LinkedHashMap<>();
        bad.put("dev tap\n", "Only tun mode is supported");
        bad.put("dev-type tap\ndev mytun\n", "Only tun mode is supported");
        bad.put("mode server\n", "Invalid mode for --mode specified, need p2p");
        bad.put("auth-retry sometimes\n", "Unknown parameter to auth-retry: sometimes");
        bad.put("tls-server\n", "Unsupported Option tls-server encountered");
        bad.put("cipher\n", "Option cipher has 0 parameters");
        bad.put("<ca>\nabc\n", "No end tag </ca> for start tag <ca>");
        bad.put("remote 'host\n", "Unterminated quote");
        bad.put("<connection>\nremote 192.0.2.1\n</connection>\n", "Using a <connection> block and --remote is not allowed.");
        for (Map.Entry<String, String> config : bad.entrySet()) {
            try {
                importConfig("client\n" + config.getKey());
                // fail throws an AssertionError, which catch (Exception) does not catch, so an
                // accepted bad config fails the test.
                fail("accepted: " + config.getKey());
            } catch (Exception e) {
                assertTrue(config.getKey() + " gave " + e, e instanceof ConfigParseException);
                // Each rejection must be a ConfigParseException whose message holds the expected
                // text, and no service may have started.
                assertTrue(e.getMessage(), e.getMessage().contains(config.getValue()));
                assertNull(shadowOf(app).getNextStartedService());
            }
        }
        // The tun rule's accepted sides: dev tunN, or dev-type tun whatever the device name; mode p2p.
        importConfig("dev tun3\n");
        // dev tap0 passes here because dev-type tun sets the type whatever the device name says.
        importConfig("dev tap0\ndev-type tun\nmode p2p\n");
    }

    @Test
    public void protoForceKeepsOnlyRemotesOfThatProtocol() throws Exception {
        // The selected server's remote takes proto udp and is disabled by proto-force tcp; the
        // listed tcp remote stays enabled.
        ConnectionProfile p = importConfig("client\nproto udp\nremote 192.0.2.2 1194 tcp\nproto-force tcp\n");
        assertEquals(2, p.remotes.length);
        assertTrue(p.remotes[0].useUdp);
        assertFalse(p.remotes[0].enabled);
        assertEquals("192.0.2.2", p.remotes[1].serverName);
        assertTrue(p.remotes[1].enabled);
    }

    @Test
    public void unknownOptionIsListedAndImportGoesOn() throws Exception {
        // null leaves the shipped client_116.ovpn in place, which has no unknown options.
        ConnectionProfile shipped = importConfig(null);
        assertFalse(shipped.unknownOptions);
        assertEquals("", shipped.crlText);

        ConnectionProfile p = importConfig("client\ndev tun\nfoo-bar 1 \"two words\"\npersist-key\n"
                + "resolv-retry infinite\nsetenv CLIENT_CERT 0\n");
        assertTrue(p.unknownOptions);
        assertTrue(p.crlText, p.crlText.startsWith("# These options found in the config file do not map to config settings:\n"));
        assertTrue(p.crlText, p.crlText.contains("foo-bar 1 \"two words\""));
        // persist-key, resolv-retry and setenv are absorbed without a listing; only foo-bar is
        // written out as it appeared.
        assertFalse(p.crlText, p.crlText.contains("persist-key"));
        assertFalse(p.crlText, p.crlText.contains("resolv-retry"));
        assertFalse(p.crlText, p.crlText.contains("setenv"));
        // The profile's name is the selected server's country name.
        assertEquals(MainActivity.currentServer.getCountry_name(), p.name);
    }
}
