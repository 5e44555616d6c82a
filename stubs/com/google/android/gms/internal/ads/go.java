// Stand-in for Google Mobile Ads' IAdapterCreator.Stub (scrambled name com.google.android.gms.internal.ads.go; X3 = asInterface).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class go {
    private go() {
    }

    public static ho X3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (local instanceof ho) {
            return (ho) local;
        }
        // A remote binder is wrapped in a lambda that only returns it from asBinder, unlike a
        // generated AIDL proxy, which forwards interface calls over the binder.
        return () -> binder;
    }
}
