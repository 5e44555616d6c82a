// Stand-in for Google Mobile Ads' NativeAd implementation (scrambled name eq): a = its remote native ad, c = its icon (none for the blank ad).
package com.google.android.gms.internal.ads;

import nativeads.AdItem;

public final class eq extends AdItem {
    public final al a = new al();
    public final dq c = null;
}
