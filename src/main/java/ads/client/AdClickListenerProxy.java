/*
 * Wraps a remote IBinder under the IAdClickListener descriptor. onAdClicked passes the Parcel from
 * Y() with code 1 to the inherited G1 call.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.vc_2;

public final class AdClickListenerProxy extends vc_2 implements AdClickListener {
    public AdClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdClickListener", 0);
    }

    @Override
    public final void onAdClicked() {
        G1(Y(), 1);
    }
}
