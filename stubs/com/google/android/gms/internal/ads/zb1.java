// Stand-in for Tink's proto AesGcmSivKey as shaded in Google Mobile Ads (y = parseFrom, v = version, z = key value) (scrambled name com.google.android.gms.internal.ads.zb1).
package com.google.android.gms.internal.ads;

public final class zb1 {
    private zb1() {
    }

    /** parseFrom: no protobuf runtime is available here. */
    public static zb1 y(le1 value, xe1 registry) throws rf1 {
        throw new rf1("protobuf parsing is not available");
    }

    public int v() {
        return 0;
    }

    public le1 z() {
        return new le1(new byte[0]);
    }
}
