// Stand-in for a Google Mobile Ads interface (j = a call with an enabled flag, a context and a callback) (scrambled name com.google.android.gms.internal.ads.e70).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface e70 {
    void j(boolean enabled, Context context, u40 callback);
}
