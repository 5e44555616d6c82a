// Stand-in for Tink's AesGcmSivParameters as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.x61).
package com.google.android.gms.internal.ads;

public final class x61 {
    public final int keySizeBytes;
    public final Object variant;

    public x61(int keySizeBytes, Object variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
