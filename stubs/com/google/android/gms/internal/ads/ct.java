// Stand-in for Google Mobile Ads' rewarded-ad callback (scrambled name com.google.android.gms.internal.ads.ct).
package com.google.android.gms.internal.ads;

public interface ct {
}
