package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.bean.ServerBean;

import java.util.Locale;

import de.blinkt.openvpn.core.OpenVPNService;

/**
 * Session helpers of the main screen: time texts, the server to connect to, ending the VPN
 * session, and the connection checks.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** A number as at least two digits: 5 -> "05", 42 -> "42". */
    public static String formatTwoDigits(long value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    public static String twoDigits(long value) {
        return formatTwoDigits(value);
    }

    /** The first server of the loaded config (game servers come first); an empty server without one. */
    public static ServerBean defaultServer() {
        for (Object server : VpnApp.serverIps) {
            if (server instanceof ServerBean) {
                return (ServerBean) server;
            }
        }
        return new ServerBean();
    }

    /** The server to connect to: the current one while the config still offers it, else the default one. */
    public static ServerBean selectServer() {
        ServerBean current = MainActivity.currentServer;
        if (current != null && VpnApp.serverIps.contains(current)) {
            return current;
        }
        return defaultServer();
    }

    /** Ends the VPN session: the engine service is stopped (it then reports DISCONNECTED). */
    public static void stopConnection() {
        Context context = VpnApp.instance;
        if (context != null) {
            context.stopService(new Intent(context, OpenVPNService.class));
        }
    }

    public static void resetSession() {
        stopConnection();
    }

    /** Whether the VPN is up: the app's connection state is connected, or the system has a VPN network. */
    public static boolean isConnected(Context context) {
        if (MainActivity.connectState == 2) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
