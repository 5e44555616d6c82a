// Stand-in for GMA's internal broadcast-receiver registry (renamed app.broadcast.ReceiverRegistry): receiver -> its filter.
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

public final class ReceiverRegistry {
    public final Map<BroadcastReceiver, IntentFilter> receivers = new HashMap<>();
}
