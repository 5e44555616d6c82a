// Stand-in for Tink's Bytes as shaded in Google Mobile Ads (b = the bytes) (scrambled name com.google.android.gms.internal.ads.ce1).
package com.google.android.gms.internal.ads;

public final class ce1 {
    private final byte[] bytes;

    public ce1(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] b() {
        return bytes.clone();
    }
}
