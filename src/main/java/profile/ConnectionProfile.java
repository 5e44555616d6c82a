package profile;

import java.util.UUID;

import config.RemoteEntry;

/**
 * A VPN profile as the import fills it from an OpenVPN config file and the selected server.
 * Saved by config.VpnProfileStore under its uuid; the engine service loads it from there.
 */
public class ConnectionProfile {
    /** Marks an argument whose value was given inline in the config file (a {@code <tag>} block). */
    public static final String INLINE_TAG = "[[INLINE]]";

    public UUID uuid = UUID.randomUUID();
    public int version = 0;
    public String name = "";
    public boolean importedFromServer = false;

    // Server
    public String remoteAddress = "unknown";
    public String remoteServerPort = "1194";
    public RemoteEntry[] remotes = new RemoteEntry[0];
    public boolean randomRemote = false;
    public boolean randomHostname = false;
    public boolean floatMode = false;
    public boolean nobind = false;
    public String connectRetry = "2";
    public String connectRetryPrefix = "300";
    public String connectRetryMax = "-1";

    // Authentication (authType: 0 certificates, 2 keystore/pkcs12, 3 user/password,
    // 4 static key, 5 user/password + certificates, 7 user/password + keystore)
    public int authType = 2;
    public String caFile = "";
    public String certFile = "";
    public String keyFile = "";
    public String pkcs12File = "";
    public String username = "";
    public String password = "";
    public int authRetry = 0;
    public boolean useTlsAuth = false;
    public String tlsAuthFile = "";
    public String keyDirection = "";
    public String tlsCertProfile = "";
    public boolean remoteCertTls = false;
    public boolean verifyX509 = false;
    public String x509Name = "";
    public int x509NameType = 3;
    public String usernameField = "";
    public boolean peerFingerprint = false;
    public String peerFingerprintText = "";
    public String crlFile = "";

    // Tunnel and routing
    public boolean usePull = false;
    public boolean useDefaultRoute = true;
    public boolean useDefaultRouteV6 = true;
    public boolean allowLocalLan = true;
    public boolean routeNoPull = false;
    public String customRoutes = "";
    public String routeOverrideNet = "";
    public String routeIpv6 = "";
    public String ifconfigIp = "";
    public int tunMtu = 0;
    public int mssfix = 0;
    public boolean persistTun = false;
    public boolean pushPeerInfo = false;

    // DNS
    public boolean dnsOverride = false;
    public String dns1 = "9.9.9.9";
    public String dns2 = "";
    public String domain = "";

    // Data channel
    public String cipher = "";
    public String dataCiphers = "";
    public String auth = "";
    public boolean useLzo = false;
    public boolean legacyProvider = false;
    public int compatMode = 0;

    /** Extra config text kept as written (unknown options land here); CRL directory lines too. */
    public String crlText = "";
    public boolean unknownOptions = false;

    /** The content of an inline argument without its inline marker; other values unchanged. */
    public static String decode(String data) {
        if (data == null) {
            return null;
        }
        int at = data.indexOf(INLINE_TAG);
        if (at < 0) {
            return data;
        }
        return data.substring(at + INLINE_TAG.length());
    }
}
