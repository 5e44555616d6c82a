/*
 * Constraint controller for work that requires a metered network: it uses the shared network-state
 * tracker and reports a state as failing when the device is disconnected or, on API 26 and up, not
 * metered.
 */
package work.constraints.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import network.constraints.NetworkState;

import config.TrackerConfig;

public final class NetworkMeteredController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }


    public NetworkMeteredController (Context context, TrackerConfig trackerConfig) {

        super(((NetworkStateTracker) Trackers.getInstance(context, trackerConfig).networkStateTracker));
    }

    /**
     * Only specs whose required network type is exactly METERED are collected.
     */
    @Override public final boolean isConstrained (WorkSpec workSpec) {return workSpec.constraints.requiredNetworkType == NetworkType.METERED;}

    @Override public final boolean isStateMatching (Object state) {

        final NetworkState networkState = ((NetworkState) state);

        // below API 26 only the connection is checked
        if (Build.VERSION.SDK_INT < 26) {

            Logger.get().debug ();

            return !networkState.isConnected;
        }

        // Example: connected but unmetered gives true, so the constraint is not met; connected and
        // metered gives false.
        return !networkState.isConnected || !networkState.isMetered;
    }
}
