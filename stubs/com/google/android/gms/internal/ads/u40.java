// Stand-in for a Google Mobile Ads callback parameter type (scrambled name com.google.android.gms.internal.ads.u40).
package com.google.android.gms.internal.ads;

public interface u40 {
}
