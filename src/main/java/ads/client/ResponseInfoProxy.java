/*
 * Proxy for IResponseInfo. Each getter sends the Parcel from Y() through z1 under its own code,
 * reads one value from the reply and recycles the reply before returning. The codes are f 1, e 2,
 * h 3, g 4, d 5 and c 6, which match the order ResponseInfoStub uses to answer them.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.xc;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends vc_2 implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final String c() {
        Parcel reply = z1(Y(), 6);
        // The value is read before recycle, because a recycled Parcel must not be read again.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final Bundle d() {
        Parcel reply = z1(Y(), 5);
        Bundle bundle = (Bundle) xc.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String e() {
        Parcel reply = z1(Y(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String f() {
        Parcel reply = z1(Y(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AdInfo g() {
        Parcel reply = z1(Y(), 4);
        AdInfo info = (AdInfo) xc.a(reply, AdInfo.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final List h() {
        Parcel reply = z1(Y(), 3);
        // createTypedArrayList builds a new list, so the returned list stays valid after the
        // Parcel is recycled.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdInfo.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
