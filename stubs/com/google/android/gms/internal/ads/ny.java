// Stand-in for Google Mobile Ads' component factory (scrambled name com.google.android.gms.internal.ads.ny; b = component for context, adapters, version).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ny {
    private ny() {
    }

    public static ez b(Context context, ho adapters, int clientVersion) {
        return new ez();
    }
}
