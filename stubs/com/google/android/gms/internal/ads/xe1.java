// Stand-in for protobuf's ExtensionRegistryLite as shaded in Google Mobile Ads (b = the empty registry) (scrambled name com.google.android.gms.internal.ads.xe1).
package com.google.android.gms.internal.ads;

public final class xe1 {
    public static final xe1 b = new xe1();

    private xe1() {
    }
}
