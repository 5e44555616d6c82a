// Stand-in for ExoPlayer's Util inside GMA (scrambled name wz0; a = SDK_INT).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class wz0 {
    public static final int a = Build.VERSION.SDK_INT;

    private wz0() {
    }
}
