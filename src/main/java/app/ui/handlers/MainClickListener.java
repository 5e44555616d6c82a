/*
 * Handles two main-screen buttons, chosen by kind. Kind 0 toggles the VPN. Unless a connection
 * attempt is under way (connectState 1), it first asks the system for VPN permission, then either
 * starts a connection to a selected server or ends the current one. Any other kind queues a
 * completeUpdate request for the app's package through the object returned by
 * getAppUpdateManager(). Connection state lives in static fields on MainActivity, which this class
 * both reads and writes.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;
import android.view.View;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.DisConnectActivity;
import com.sellalio.sogavpn.activities.MainActivity;

import app.analytics.AnalyticsHolder;
import app.binding.MainPageBaseBinding;
import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int _id) {
        this.kind = _id;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View data) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHolder.logEvent(activity, "Click_Vpn_btn");
                // A tap while connectState is 1 only logs the click. Otherwise any pending
                // connection-timeout runnable is first removed from the button and both page flags
                // are reset, so an earlier attempt's timeout cannot fire during this one.
                if (MainActivity.connectState != 1) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.removeCallbacks(activity.conntectionTimeoutRuniable);
                    activity.connectedPageShown = false;
                    activity.connectActivityOpened = false;
                    // VpnService.prepare returns an Intent while the user has not yet granted VPN
                    // permission. The permission dialog's result comes back with request code 1,
                    // and this click does nothing more.
                    Intent intent = VpnService.prepare(activity);
                    if (intent != null) {
                        activity.startActivityForResult(intent, 1);
                    } else if (MainActivity.connectState == 0) {
                        // From state 0 a server is selected, and on the first start only, whether
                        // remote config had loaded is logged. The server's comma-separated port
                        // list is then split, with portIndex at the first entry. Example:
                        // "443,8080" gives ["443", "8080"], and index 0 points at "443".
                        MainActivity.currentServer = TimeUtils.selectServer();
                        if (MainActivity.isFirstStart) {
                            MainActivity.isFirstStart = false;
                            if (!VpnApp.remoteConfigLoaded) {
                                Context context = activity.getBaseContext();
                                Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                                AnalyticsHolder.logEvent(context, "Event_StartVpn_RemoteConfig_NoData");
                            } else {
                                Context context = activity.getBaseContext();
                                Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                                AnalyticsHolder.logEvent(context, "Event_StartVpn_RemoteConfig_HasData");
                            }
                        }
                        MainActivity.serverPorts = StringsKt.split(MainActivity.currentServer.getPort(), new String[]{","}, false, 0);
                        MainActivity.portIndex = 0;
                        activity.startVpnConnection();
                        // The state is set to 1 after the connection call. While it stays 1,
                        // further taps are ignored by the check above.
                        MainActivity.connectState = 1;
                        activity.showConnectingState();
                        AnalyticsHolder.logEvent(activity, "Click_VPN_Connecting");
                    } else {
                        // Any state other than 0 and 1 lands here and disconnects.
                        AnalyticsHolder.logEvent(activity, "Click_VPN_DisConnect");
                        activity.onConnectionBroken();
                        // onConnectionBroken has recorded the session; the connection is then ended.
                        if (MainActivity.historySaved) {
                            MainActivity.connectState = 0;
                            activity.showDisconnectedState();
                            TimeUtils.stopConnection();
                            activity.startActivity(new Intent(activity, DisConnectActivity.class));
                        }
                    }

                }
                return;

            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                n8.d_2 appUpdateManager = (n8.d_2) this.activity.getAppUpdateManager();

                String packageName = appUpdateManager.c.getPackageName();
                n8.j_2 updateService = appUpdateManager.a;
                o8.q_2 connection = updateService.a;
                // With no connection, error -9 is logged under the PlayCore tag, but only when
                // error level is loggable. It is then handed to g7.g_2.d wrapped in x6.i_2, and no
                // task is posted.
                if (connection == null) {
                    Object[] objArr = {-9};
                    o8.l_2 logger = n8.j_2.e;
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", o8.l_2.f(logger.a, "onError(%d)", objArr));
                    }
                    g7.g_2.d(new x6.i_2(-9));
                    return;
                } else {
                    Object[] objArr2 = {packageName};
                    n8.j_2.e.e("completeUpdate(%s)", objArr2);
                    p7.i_2 taskSource = new p7.i_2();
                    // Builds the request for the package name and posts it, wrapped a second time
                    // with the same task source, through connection.a().
                    n8.f_2 completeTask = new n8.f_2(updateService, taskSource, taskSource, packageName, 1);
                    connection.a().post(new n8.f_2(connection, taskSource, taskSource, completeTask, 2));
                    return;
                }

        }
    }


}
