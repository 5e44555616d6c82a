/*
 * Wraps a remote IBinder under the ICorrelationIdProvider descriptor and adds no methods of its
 * own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.vc_2;

public final class CorrelationIdProviderProxy extends vc_2 {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
