// Stand-in for Tink's AesCtrHmacAeadKey as shaded in Google Mobile Ads (z = parameters, A = AES key bytes, B = HMAC key bytes, C = output prefix) (scrambled name com.google.android.gms.internal.ads.y51).
package com.google.android.gms.internal.ads;

import crypto.Key;

public class y51 extends Key {
    public Parameters z;
    public eq0 A;
    public eq0 B;
    public ce1 C;

    /** AesCtrHmacAeadParameters (c = IV size, d = tag size, f = hash type). */
    public static class Parameters {
        public int c;
        public int d;
        public Object f;
    }
}
