// Stand-in for Google Mobile Ads' main-thread handler holder (scrambled name com.google.android.gms.internal.ads.uu; b = the handler).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class uu {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private uu() {
    }
}
