// Stand-in for Google Mobile Ads' reward item interface (scrambled name com.google.android.gms.internal.ads.ns).
package com.google.android.gms.internal.ads;

public interface ns {
}
