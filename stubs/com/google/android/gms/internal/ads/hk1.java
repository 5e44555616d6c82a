// Stand-in for Google Mobile Ads' Provider (scrambled name com.google.android.gms.internal.ads.hk1; i = get). No ad network here: it provides nothing.
package com.google.android.gms.internal.ads;

public class hk1 {
    public Object i() {
        return null;
    }
}
