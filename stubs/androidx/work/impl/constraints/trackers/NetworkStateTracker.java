// Stand-in for WorkManager's NetworkStateTracker under its real name: the state of the default network.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import network.constraints.NetworkState;

public final class NetworkStateTracker extends ConstraintTracker {
    public NetworkStateTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return new NetworkState(false, false, false, false);
        }
        // Connected and not-roaming come from capabilities here, all false without them, whereas
        // WorkManager reads both from NetworkInfo.
        boolean connected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean metered = manager.isActiveNetworkMetered();
        boolean notRoaming = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new NetworkState(connected, validated, metered, notRoaming);
    }
}
