// Stand-in for an unidentified Google Mobile Ads lambda target (b = run it) (scrambled name com.google.android.gms.internal.ads.m40).
package com.google.android.gms.internal.ads;

public interface m40 {
    void b();
}
