// Stand-in for Google Mobile Ads' rewarded-ad listener (scrambled name com.google.android.gms.internal.ads.ys).
package com.google.android.gms.internal.ads;

public interface ys {
}
