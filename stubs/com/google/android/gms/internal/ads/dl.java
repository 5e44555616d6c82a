// Stand-in for Google Mobile Ads' wrapper of an OnNativeAdLoadedListener (scrambled name dl).
package com.google.android.gms.internal.ads;

import listeners.NativeAdCallback;

public final class dl {
    public final int kind;
    public final NativeAdCallback listener;

    public dl(int kind, NativeAdCallback listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
