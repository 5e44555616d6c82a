// Stand-in for WorkManager's Trackers under its real name: one of each constraint tracker per process.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import config.TrackerConfig;

public final class Trackers {
    private static Trackers instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context) {
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext);
        networkStateTracker = new NetworkStateTracker(appContext);
        storageNotLowTracker = new StorageNotLowTracker(appContext);
    }

    /**
     * The executor argument is ignored, whereas WorkManager hands it to each tracker to deliver
     * state changes.
     */
    public static synchronized Trackers getInstance(Context context, TrackerConfig taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context);
        }
        return instance;
    }
}
