// Stand-in for a Google Mobile Ads video view interface (scrambled name com.google.android.gms.internal.ads.ov).
package com.google.android.gms.internal.ads;

public interface ov {
}
