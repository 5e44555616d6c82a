// Stand-in for Tink's SecretBytes as shaded in Google Mobile Ads (i = copyFrom, z = the bytes, o = toByteArray) (scrambled name com.google.android.gms.internal.ads.eq0).
package com.google.android.gms.internal.ads;

public final class eq0 {
    public final Object z;

    private eq0(ce1 bytes) {
        this.z = bytes;
    }

    public static eq0 i(byte[] bytes) {
        return new eq0(new ce1(bytes));
    }

    public byte[] o() {
        return ((ce1) z).b();
    }
}
