/*
 * Proxy for IOutOfContextTesterCreator. Its one call writes a wrapper and an ho listener, adds a
 * fixed int, sends the parcel as transaction 1 through z1, and turns the reply binder into an
 * OutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.xc;

import wrapper.ObjectWrapperHelper;

public final class OutOfContextTesterCreatorProxy extends vc_2 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester createOutOfContextTester(ObjectWrapperHelper wrapper, ho adLoaderListener) {
        Parcel iInterface = Y();
        xc.e(iInterface, wrapper);
        xc.e(iInterface, adLoaderListener);
        // The fixed int is written after the two interfaces, so the receiver must read it third.
        iInterface.writeInt(240304000);
        Parcel reply = z1(iInterface, 1);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester tester;
        // A null binder gives null. A binder in this process with a matching local interface is
        // used as is; otherwise a new OutOfContextTesterProxy wraps it.
        if (binder == null) {
            tester = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            tester = local instanceof OutOfContextTester ? (OutOfContextTester) local : new OutOfContextTesterProxy(binder);
        }
        // Recycled only after the binder has been read, because a recycled Parcel must not be read
        // again.
        reply.recycle();
        return tester;
    }
}
