package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The OpenVPN notification channels VpnApp creates at start (API 26+). The user-request channel
 * itself comes from NotificationHelper.createUserRequestChannel.
 */
public abstract class NotificationChannelFactory {

    public static NotificationChannel createBackgroundChannel(String name) {
        return new NotificationChannel("openvpn_bg", name, NotificationManager.IMPORTANCE_MIN);
    }

    public static NotificationChannel createStatusChannel(String name) {
        return new NotificationChannel("openvpn_newstat", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureUserRequestChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
