// Stand-in for Google Mobile Ads' H5 ads subcomponent (scrambled name com.google.android.gms.internal.ads.lz; e = the H5 ads manager provider).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lz {
    public final hk1 e = new hk1();

    public lz(Object graph, Context context, dm listener) {
    }
}
