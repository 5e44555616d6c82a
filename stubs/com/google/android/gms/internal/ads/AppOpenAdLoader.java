// Stand-in for Google Mobile Ads' internal app-open load task (renamed AppOpenAdLoader): a load always answers loaded, on the main looper, with a blank ad (ud); no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.AdLoadCallback;

public final class AppOpenAdLoader {
    private final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Object request, int format, AdLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new ud());
            }
        });
    }
}
