package androidx.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.sellalio.sogavpn.activities.LoadingActivity;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.SplashActivity;

import app.util.TimeUtils;

/**
 * R8-merged Runnables (scrambled name), one body per kind:
 * 12 (LoadingActivity.startupTask): the loading screen goes on to the splash and closes;
 * 13 (MainActivity's connect timeout, posted on the VPN button for the timeout of the server):
 * the connection is still not up, so the attempt stops and the next port of the server is tried;
 * after the last port the attempt is given up and the screen shows the disconnected state;
 * 21 (lite ads SDK, with a load callback): the load has failed, nothing is loaded.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                LoadingActivity activity = (LoadingActivity) owner;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                try {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                } catch (ActivityNotFoundException | SecurityException e) {
                    // The splash cannot open; the loading screen still closes.
                }
                activity.finish();
                return;
            }
            case 13: {
                MainActivity activity = (MainActivity) owner;
                // Only a connection attempt still under way times out.
                if (MainActivity.connectState != 1) {
                    return;
                }
                TimeUtils.stopConnection();
                MainActivity.portIndex++;
                if (MainActivity.portIndex < MainActivity.serverPorts.size()) {
                    // startVpnConnection posts this timeout again for the next port.
                    activity.startVpnConnection();
                } else {
                    MainActivity.portIndex = 0;
                    MainActivity.connectState = 0;
                    activity.showDisconnectedState();
                }
                return;
            }
            default:
                // Kind 21: the lite SDK loads nothing; the callback stays without an ad.
                return;
        }
    }
}
