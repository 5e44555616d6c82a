package app.config;

/**
 * Process-wide speed figures and the report endpoint.
 * maxUpload / maxDownload: the largest simulated speeds (Mb/s) drawn at start (VpnApp) and by the
 * speed test (InternetSpeedActivity); the main and connected screens show them.
 * serverUrl: where ad-value reports go; empty means nowhere.
 * ipLookupUrl: the IP-lookup service every screen and the map screen ask (the start or a test
 * may point it at a local server).
 */
public final class AdConfig {
    public static float maxUpload;
    public static float maxDownload;
    public static String serverUrl = "";
    public static String ipLookupUrl = "http://ip-api.com/json";

    private AdConfig() {
    }
}
