// Stand-in for Google Mobile Ads' ad-signal (GASS) client (scrambled name com.google.android.gms.internal.ads.rb_2): a context, its executor, the last answer j, the pending fetch k, and n = whether fetching is on.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class rb_2 {
    public Context a;
    public ExecutorService b;
    public ca_2 j;
    public Future k;
    public boolean n;
}
