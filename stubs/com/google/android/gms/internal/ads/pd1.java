// Stand-in for Tink's AesCtrJceCipher as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.pd1).
package com.google.android.gms.internal.ads;

public final class pd1 {
    public final int ivSize;
    private final byte[] key;

    public pd1(int ivSize, byte[] key) {
        this.ivSize = ivSize;
        this.key = key;
    }
}
