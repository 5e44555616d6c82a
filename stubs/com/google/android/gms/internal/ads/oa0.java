// Stand-in for Google Mobile Ads' native-ad-view-holder delegate (scrambled name com.google.android.gms.internal.ads.oa0): the view and its two asset maps.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;

public final class oa0 extends wc_2 {
    public final View view;
    public final HashMap clickableAssets;
    public final HashMap nonClickableAssets;

    public oa0(View view, HashMap clickableAssets, HashMap nonClickableAssets) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        this.view = view;
        this.clickableAssets = clickableAssets;
        this.nonClickableAssets = nonClickableAssets;
    }
}
