// Stand-in for Google Mobile Ads' AIDL proxy base (scrambled name com.google.android.gms.internal.ads.vc_2): Y = new data parcel, z1 = call and return the reply, G1 = call without reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class vc_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public vc_2(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel Y() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel z1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    public final void G1(Parcel data, int code) {
        z1(data, code).recycle();
    }
}
