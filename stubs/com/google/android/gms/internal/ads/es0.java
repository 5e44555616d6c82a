// Stand-in for Google Mobile Ads' logger (scrambled name com.google.android.gms.internal.ads.es0; e = warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class es0 {
    private es0() {
    }

    public static void e(String message) {
        Log.w("Ads", message);
    }
}
