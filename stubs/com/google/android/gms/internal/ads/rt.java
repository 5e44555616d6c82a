// Stand-in for a Google Mobile Ads subcomponent (scrambled name com.google.android.gms.internal.ads.rt; F = the provider IClientApi code 6 reads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rt {
    public final Object F = new hk1();

    public rt(Object graph, Context context, Object unused) {
    }
}
