// Stand-in for Google Mobile Ads' server-side-verification options (scrambled name com.google.android.gms.internal.ads.ts).
package com.google.android.gms.internal.ads;

public interface ts {
}
