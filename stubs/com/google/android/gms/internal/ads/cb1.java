// Stand-in for Tink's proto AesCmacParams as shaded in Google Mobile Ads (w = newBuilder, z = setTagSize) (scrambled name com.google.android.gms.internal.ads.cb1).
package com.google.android.gms.internal.ads;

public final class cb1 {
    public int tagSize;

    public static ef1 w() {
        return new ef1(new cb1());
    }

    public static void z(cb1 params, int tagSize) {
        params.tagSize = tagSize;
    }
}
