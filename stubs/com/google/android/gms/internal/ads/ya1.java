// Stand-in for Tink's proto AesCmacKey as shaded in Google Mobile Ads (w = newBuilder, D = setParams, C = setKeyValue, c = toByteString) (scrambled name com.google.android.gms.internal.ads.ya1).
package com.google.android.gms.internal.ads;

public final class ya1 {
    public cb1 params;
    public le1 keyValue;

    public static ef1 w() {
        return new ef1(new ya1());
    }

    public static void D(ya1 key, cb1 params) {
        key.params = params;
    }

    public static void C(ya1 key, le1 keyValue) {
        key.keyValue = keyValue;
    }

    /** toByteString: no protobuf runtime is available here. */
    public le1 c() {
        throw new UnsupportedOperationException("protobuf serialisation is not available");
    }
}
