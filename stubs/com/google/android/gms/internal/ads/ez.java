// Stand-in for Google Mobile Ads' root component for one client version (scrambled name com.google.android.gms.internal.ads.ez; c = its graph).
package com.google.android.gms.internal.ads;

public final class ez {
    public final Object c = this;
}
