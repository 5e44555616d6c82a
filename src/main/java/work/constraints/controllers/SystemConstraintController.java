/*
 * Constraint controller whose mode picks both the tracker and the rule it checks; modes 0 to 4
 * select battery not low, charging, any connected network, an unmetered network and storage not
 * low. The constructor chooses the tracker from the mode argument, and isConstrained and
 * isStateMatching switch on the same stored value, so the three must agree for each mode. Boolean
 * tracker states are negated, and network states go through isNetworkStateValid; a true result
 * means the constraint is not met.
 */
package work.constraints.controllers;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import network.constraints.NetworkState;

import config.TrackerConfig;

public final class SystemConstraintController extends ConstraintController {

    public final int mode;


    public SystemConstraintController (Context context, TrackerConfig trackerConfig,
                                       int mode) {

        // The ternary runs before this.mode is assigned, so the tracker is picked from the
        // constructor argument; any mode other than 1 to 4 gets the battery-not-low tracker.
        super(
                mode == 1 ? ((BatteryChargingTracker) Trackers.getInstance(context, trackerConfig).batteryChargingTracker)

                        : mode == 2
                        || mode == 3 ? ((NetworkStateTracker) Trackers.getInstance(context, trackerConfig).networkStateTracker)

                        : mode == 4 ? ((StorageNotLowTracker) Trackers.getInstance(context, trackerConfig).storageNotLowTracker)

                        : ((BatteryNotLowTracker) Trackers.getInstance(context, trackerConfig).batteryNotLowTracker)

        );

        this.mode = mode;
    }


    @Override public final boolean isConstrained (WorkSpec workSpec) {

        switch (mode) {

            case 0: return workSpec.constraints.batteryNotLow;

            case 1: return workSpec.constraints.charging;

            case 2: return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;

            // Mode 3 also collects TEMPORARILY_UNMETERED specs, but only on API 30 and up.
            case 3: return workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED ||

                    (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);

            default: return workSpec.constraints.storageNotLow;
        }
    }

    @Override public final boolean isStateMatching (Object state) {

        switch (mode) {

            case 0: return invert (((Boolean) state));

            case 1: return invert (((Boolean) state));

            case 2: return isNetworkStateValid (((NetworkState) state));

            case 3: return isNetworkStateValid (((NetworkState) state));

            default: return invert (((Boolean) state));
        }
    }


    /**
     * Checks a network state against the network constraint of this controller.
     *
     * @param networkState the tracked network state
     *
     * @return true if the constraint is not met
     */
    public final boolean isNetworkStateValid (NetworkState networkState) {

        switch (mode) {

            // Example: on API 26 and up a connected but unvalidated network returns true (not
            // met); below 26 only the connection counts.
            case 2: return Build.VERSION.SDK_INT >= 26

                        ? !networkState.isConnected || !networkState.isValidated

                        : !networkState.isConnected;


            // Used for mode 3 by isStateMatching: a connected metered network returns true, so
            // unmetered work waits.
            default: return !networkState.isConnected || networkState.isMetered;
        }
    }

    /**
     * Negates a tracked boolean state.
     *
     * @param state the tracked state
     *
     * @return true if the constraint is not met
     */
    public final boolean invert (Boolean state) {

        switch (mode) {

            case 0: return !state;

            case 1: return !state;

            default: return !state;
        }
    }
}
