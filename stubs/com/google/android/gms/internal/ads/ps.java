// Stand-in for Google Mobile Ads' IRewardedAd stub base (scrambled name com.google.android.gms.internal.ads.ps), with the methods its lite-SDK subclass implements.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdContentCallback;
import ads.client.AdRequestWrapper;
import ads.client.PaidEventListener;
import ads.client.ResponseInfo;
import wrapper.ObjectWrapper;

/**
 * Binds itself to the rewarded-ad interface descriptor and leaves every rewarded-ad call abstract,
 * for a subclass to implement.
 */
public abstract class ps extends wc_2 implements qs {
    public ps() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    public abstract ResponseInfo b();

    public abstract String d();

    public abstract Bundle i();

    public abstract ns k();

    public abstract boolean n();

    public abstract void C2(AdRequestWrapper request, xs loadCallback);

    public abstract void y3(AdRequestWrapper request, xs loadCallback);

    public abstract void r3(ct listener);

    public abstract void T0(AdContentCallback adContentCallback);

    public abstract void V2(ys listener);

    public abstract void t3(ts settings);

    public abstract void X(ObjectWrapper wrapper);

    public abstract void J0(boolean enabled);

    public abstract void Y2(ObjectWrapper wrapper, boolean enabled);

    public abstract void x3(PaidEventListener listener);
}
