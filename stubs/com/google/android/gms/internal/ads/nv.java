// Stand-in for a Google Mobile Ads video overlay holder (scrambled name com.google.android.gms.internal.ads.nv; N = its video view).
package com.google.android.gms.internal.ads;

public class nv {
    public ov N;
}
