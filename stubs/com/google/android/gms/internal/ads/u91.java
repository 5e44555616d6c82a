// Stand-in for Tink's AesCmacKey as shaded in Google Mobile Ads (z = parameters, A = key bytes, C = id requirement) (scrambled name com.google.android.gms.internal.ads.u91).
package com.google.android.gms.internal.ads;

import crypto.Key;

public class u91 extends Key {
    public y91 z;
    public eq0 A;
    public Integer C;
}
