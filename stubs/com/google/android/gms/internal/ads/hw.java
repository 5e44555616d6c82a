// Stand-in for a Google Mobile Ads video overlay holder (scrambled name com.google.android.gms.internal.ads.hw; D = its video view).
package com.google.android.gms.internal.ads;

public class hw {
    public ov D;
}
