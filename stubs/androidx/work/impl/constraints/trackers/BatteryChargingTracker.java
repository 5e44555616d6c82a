// Stand-in for WorkManager's BatteryChargingTracker under its real name: whether the device is charging.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(Context context) {
        super(context);
    }

    @Override
    public Object getInitialState() {
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // This reads the status extra on all API levels, whereas WorkManager reads EXTRA_PLUGGED
        // below API 23.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }
}
