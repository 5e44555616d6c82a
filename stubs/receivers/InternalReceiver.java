// Stand-in for an unidentified library receiver (renamed receivers.InternalReceiver) that NotificationHelper registers as not exported.
package receivers;

import android.content.BroadcastReceiver;

public abstract class InternalReceiver extends BroadcastReceiver {
}
