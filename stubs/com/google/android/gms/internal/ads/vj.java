// Stand-in for Google Mobile Ads' INativeAdViewDelegate stub base (scrambled name com.google.android.gms.internal.ads.vj), with the methods its subclass implements.
package com.google.android.gms.internal.ads;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperHelper;

public abstract class vj extends wc_2 implements wj {
    public vj() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    public abstract ObjectWrapper H(String name);

    public abstract void I1(ObjectWrapper wrapper, String name);

    public abstract void T1(ObjectWrapperHelper wrapper, int value);

    public abstract void U2(ObjectWrapper wrapper);

    public abstract void X0(ObjectWrapper wrapper);

    public abstract void b();

    public abstract void e2(ObjectWrapper wrapper);

    public abstract void k3(ObjectWrapper wrapper);

    public abstract void o1(qj listener);
}
