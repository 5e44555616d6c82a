// Stand-in for Google Mobile Ads' IH5AdsEventListener proxy (scrambled name com.google.android.gms.internal.ads.cm).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class cm implements dm {
    private final IBinder remote;

    public cm(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
