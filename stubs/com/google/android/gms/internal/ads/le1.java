// Stand-in for protobuf's LiteralByteString as shaded in Google Mobile Ads (l = size, b = the bytes) (scrambled name com.google.android.gms.internal.ads.le1).
package com.google.android.gms.internal.ads;

public final class le1 extends ne1 {
    private final byte[] bytes;

    public le1(byte[] bytes) {
        this.bytes = bytes;
    }

    public int l() {
        return bytes.length;
    }

    public byte[] b() {
        return bytes.clone();
    }
}
