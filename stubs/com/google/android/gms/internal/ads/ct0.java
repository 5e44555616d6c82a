// Stand-in for a Google Mobile Ads R8-merged class (scrambled name com.google.android.gms.internal.ads.ct0): kind 3 a cache (ads.client.AdServices), kind 23 Tink's AesGcmSivKey.Builder (z params, A key bytes, B id requirement, s = build).
package com.google.android.gms.internal.ads;

import crypto.Key;

public final class ct0 {
    public final int kind;
    public Object z;
    public Object A;
    public Object B;

    public ct0(int kind) {
        this.kind = kind;
    }

    public ct0(int kind, int unused) {
        this.kind = kind;
    }

    /** Builds the key; no Tink key type is available here. */
    public Key s() {
        throw new UnsupportedOperationException("AesGcmSivKey is not available");
    }
}
