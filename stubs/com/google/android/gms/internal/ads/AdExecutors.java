// Stand-in for Google Mobile Ads' background executor (renamed AdExecutors).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor second = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
