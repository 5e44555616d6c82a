// Stand-in for a Google Mobile Ads interface (f = hand one object on) (scrambled name com.google.android.gms.internal.ads.c90).
package com.google.android.gms.internal.ads;

public interface c90 {
    void f(Object obj);
}
