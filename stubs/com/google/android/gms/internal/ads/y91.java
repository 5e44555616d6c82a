// Stand-in for Tink's AesCmacParameters as shaded in Google Mobile Ads (b = tag size, c = variant) (scrambled name com.google.android.gms.internal.ads.y91).
package com.google.android.gms.internal.ads;

public class y91 {
    public int b;
    public Object c;
}
