// Stand-in for Tink's AesGcmSiv variant mapping as shaded in Google Mobile Ads (a = the variant for an output prefix type) (scrambled name com.google.android.gms.internal.ads.y61).
package com.google.android.gms.internal.ads;

public final class y61 {
    private y61() {
    }

    public static Object a(Object outputPrefixType) {
        return outputPrefixType;
    }
}
