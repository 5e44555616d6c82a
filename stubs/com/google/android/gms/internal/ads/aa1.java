// Stand-in for Tink's AesCmac output prefix mapping as shaded in Google Mobile Ads (b = the output prefix type for a variant) (scrambled name com.google.android.gms.internal.ads.aa1).
package com.google.android.gms.internal.ads;

public final class aa1 {
    private aa1() {
    }

    public static Object b(Object variant) {
        return variant;
    }
}
