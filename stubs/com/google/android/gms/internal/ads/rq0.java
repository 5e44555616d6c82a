// Stand-in for Google Mobile Ads' ad-signal (GASS) service connection (scrambled name com.google.android.gms.internal.ads.rq0; C = the queue its answer arrives on, d = the empty answer). No such service here: nothing arrives.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class rq0 {
    public final LinkedBlockingQueue C = new LinkedBlockingQueue();

    public rq0(Context context, String packageName, String versionCode) {
    }

    public static ca_2 d() {
        return new ca_2();
    }
}
