// Stand-in for Tink's PrfMac as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.ae1).
package com.google.android.gms.internal.ads;

public final class ae1 {
    public final av0 prf;
    public final int tagSize;

    public ae1(av0 prf, int tagSize) {
        this.prf = prf;
        this.tagSize = tagSize;
    }
}
