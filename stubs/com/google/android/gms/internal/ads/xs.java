// Stand-in for Google Mobile Ads' rewarded-ad load callback (scrambled name com.google.android.gms.internal.ads.xs).
package com.google.android.gms.internal.ads;

public interface xs {
}
