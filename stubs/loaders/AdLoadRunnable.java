// Stand-in for Google Mobile Ads' background load Runnable (renamed loaders.AdLoadRunnable; kind 0 = the app-open load).
package loaders;

import android.content.Context;

import admob.AdRequest;
import adload.AdLoadCallback;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

public final class AdLoadRunnable implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AdLoadCallback callback;
    private final int format;

    /**
     * The kind argument is ignored here, so run builds the app-open loader for every kind.
     */
    public AdLoadRunnable(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int format, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.internalRequest, format, callback).load();
    }
}
