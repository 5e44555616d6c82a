/*
 * Constraint controller for work that requires a non-roaming network: it shares the network-state
 * tracker and reports a state as failing when the device is disconnected or roaming, with no
 * API-level branch.
 */
package work.constraints.controllers;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import network.constraints.NetworkState;

import config.TrackerConfig;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }


    public NetworkNotRoamingController (Context context,
                                 TrackerConfig trackerConfig) {

        super(((NetworkStateTracker) Trackers.getInstance(context, trackerConfig).networkStateTracker));
    }

    @Override public final boolean isConstrained (WorkSpec workSpec) {return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;}

    @Override public final boolean isStateMatching (Object state) {

        final NetworkState networkState = ((NetworkState) state);

        // Example: connected while roaming makes isNotRoaming false, so this returns true and the
        // specs are reported as not met.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
