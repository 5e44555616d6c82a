// Stand-in for a Google Mobile Ads LMD overlay event (scrambled name com.google.android.gms.internal.ads.qy0): a = event code, b = type.
package com.google.android.gms.internal.ads;

public final class qy0 {
    public final int a;
    public final String b;

    public qy0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
