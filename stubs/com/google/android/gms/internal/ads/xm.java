// Stand-in for Google Mobile Ads' InterstitialAd implementation (scrambled name xm); c is its remote ad manager.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.client.RemoteInterstitialAd;
import interstitial.AdUnit;

public final class xm extends AdUnit {
    public final RemoteInterstitialAd c = new RemoteInterstitialAd();

    @Override
    public void show(Activity activity) {
        c.show(activity);
    }
}
