/*
 * Receiving side of IResponseInfo. asInterface turns a binder into either a local ResponseInfo or
 * a ResponseInfoProxy. W3 answers codes 1 to 6 from the y, z, C, G and A fields and g() of the
 * concrete j40 subclass, in the same code order that ResponseInfoProxy's getters request them.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.xc;

public abstract class ResponseInfoStub extends wc_2 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * A null binder gives null. A same-process binder with this descriptor returns the local
     * object without a proxy.
     */
    public static ResponseInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean W3(int code, Parcel parcel, Parcel reply) {
        // Every branch casts this to j40, so a subclass that is not a j40 throws
        // ClassCastException on any known code.
        if (code == 1) {
            reply.writeNoException();
            reply.writeString(((j40) this).y);
            return true;
        } else if (code == 2) {
            reply.writeNoException();
            reply.writeString(((j40) this).z);
            return true;
        } else if (code == 3) {
            reply.writeNoException();
            reply.writeTypedList(((j40) this).C);
            return true;
        } else if (code == 4) {
            // g() runs before the header is written, unlike the plain field reads in the other
            // branches.
            Parcelable info = ((j40) this).g();
            reply.writeNoException();
            xc.d(reply, info);
            return true;
        } else if (code == 5) {
            reply.writeNoException();
            xc.d(reply, ((j40) this).G);
            return true;
        } else if (code != 6) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeString(((j40) this).A);
            return true;
        }
    }
}
