// Stand-in for protobuf's ByteString as shaded in Google Mobile Ads (E = copyFrom) (scrambled name com.google.android.gms.internal.ads.ne1).
package com.google.android.gms.internal.ads;

public abstract class ne1 {
    public static le1 E(byte[] bytes, int offset, int size) {
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new le1(copy);
    }
}
