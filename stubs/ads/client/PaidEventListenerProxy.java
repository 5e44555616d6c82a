// Stand-in for Google Mobile Ads' IOnPaidEventListener proxy (renamed ads.client.PaidEventListenerProxy): code 1 sends the paid event, code 2 asks whether the handler is null.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.xc;

public final class PaidEventListenerProxy extends vc_2 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public void dispatchPaidEvent(AdValue value) {
        Parcel data = Y();
        xc.d(data, value);
        G1(data, 1);
    }

    @Override
    public boolean isHandlerNull() {
        Parcel reply = z1(Y(), 2);
        boolean isNull = reply.readInt() != 0;
        reply.recycle();
        return isNull;
    }
}
