// Stand-in for the OpenVPN for Android engine service (de.blinkt.openvpn.core.OpenVPNService): no tunnel, no native code; it reports its state by broadcast.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import config.VpnProfileStore;
import profile.ConnectionProfile;

/**
 * Extends Service, not VpnService.
 */
public class OpenVPNService extends Service {
    public static final String ACTION_VPN_STATUS = "de.blinkt.openvpn.VPN_STATUS";
    public static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.profileUUID";

    private ConnectionProfile profile;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String uuid = intent == null ? null : intent.getStringExtra(EXTRA_PROFILE_UUID);
        profile = VpnProfileStore.get(this, uuid);
        broadcastStatus(profile != null ? "CONNECTED" : "DISCONNECTED");
        if (profile == null) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (profile != null) {
            profile = null;
            broadcastStatus("DISCONNECTED");
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets null here, while the real service hands its control binder to binds made
        // with its start action.
        return null;
    }

    private void broadcastStatus(String status) {
        Intent statusIntent = new Intent(ACTION_VPN_STATUS);
        statusIntent.setPackage(getPackageName());
        statusIntent.putExtra("detailstatus", status);
        sendBroadcast(statusIntent);
    }
}
