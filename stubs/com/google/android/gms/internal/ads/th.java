// Stand-in for a Google Mobile Ads ad source type (scrambled name com.google.android.gms.internal.ads.th).
package com.google.android.gms.internal.ads;

public class th {
}
