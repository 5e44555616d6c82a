// Stand-in for Tink's AesGcmSivParameters.Builder as shaded in Google Mobile Ads (E = setKeySizeBytes, A = variant, G = build) (scrambled name com.google.android.gms.internal.ads.st0).
package com.google.android.gms.internal.ads;

public final class st0 {
    private int keySizeBytes;
    public Object A;

    public st0(int unused) {
    }

    public void E(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public x61 G() {
        return new x61(keySizeBytes, A);
    }
}
