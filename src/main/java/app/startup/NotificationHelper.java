/*
 * Thin static wrappers around notification, job, receiver, canvas and StrictMode calls, each
 * forwarding its arguments to one framework method. Each call used here is absent on older Android
 * releases, so callers must guard by SDK level. The class also fixes the channel ids that
 * notifications and channels must share.
 */
package app.startup;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.StrictMode;

import com.sellalio.sogavpn.activities.MainActivity;

import app.wrapper.AppConstants;

import receivers.InternalReceiver;

public abstract class NotificationHelper {

    public static void setChannelLightGray(NotificationChannel channel) {
        channel.setLightColor(Color.DKGRAY);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setChannelLightBlue(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void hideChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /**
     * The channel id is fixed; getOfflineChannel looks up the same id, so both must change
     * together.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel(
                "offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager mNotificationManager) {
        // Returns null if no channel with that id has been created yet.
        return mNotificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createUserRequestChannel(String name) {
        // Uses the same id that setDefaultChannel assigns, so notifications built with it land in
        // this channel, shown at high importance.
        return new NotificationChannel("openvpn_userreq", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void prepare() {
    }

    public static void startForegroundService(Activity activity, Intent intent) {
        // The started service must then call startForeground soon, or the system stops it and
        // raises an error.
        activity.startForegroundService(intent);
    }

    public static void setDefaultChannel(Notification.Builder builder) {
        builder.setChannelId("openvpn_userreq");
    }

    public static void setChannel(Notification.Builder builder, String channel) {
        builder.setChannelId(channel);
    }

    public static void setChannelLightCyan(NotificationChannel channel) {
        channel.setLightColor(Color.CYAN);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean b) {
        builder.setRequiresBatteryNotLow(b);
    }

    public static void registerReceiver(Context context, BroadcastReceiver r, IntentFilter filter) {
        // Not exported: other apps cannot send broadcasts to this receiver; the three not-exported
        // wrappers differ only in the receiver type they accept.
        context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExternalReceiver(Context context, AppConstants r, IntentFilter filter) {
        context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerInternalReceiver(Context context, InternalReceiver r, IntentFilter filter) {
        context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        // Removes the rectangle from the clip, so later drawing skips that area.
        canvas.clipOutRect(rectF);
    }

    public static void allowUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder penaltyLog) {
        // Adds a check only; the caller still chooses the penalty and builds the policy.
        penaltyLog.detectUnbufferedIo();
    }

    public static void registerMainReceiver(MainActivity context, AppConstants r, IntentFilter filter) {
        // Unlike the other registration wrappers, this one exports the receiver, so broadcasts
        // from other apps can reach it.
        context.registerReceiver(r, filter, Context.RECEIVER_EXPORTED);
    }


    public static void setShortcutId(Notification.Builder notificationBuilder, String pause) {
        notificationBuilder.setShortcutId(pause);
    }

    public static void disableChannelLights(NotificationChannel channel) {
        channel.enableLights(false);
    }


    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean b) {
        builder.setRequiresStorageNotLow(b);
    }
}
