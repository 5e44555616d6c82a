// Stand-in for Google Mobile Ads' NativeAd.Image implementation (scrambled name dq); b = its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class dq {
    public Drawable b;
}
