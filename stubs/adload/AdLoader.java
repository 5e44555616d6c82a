// Stand-in for Google Mobile Ads' AdLoader (renamed adload.AdLoader): a load always answers loaded, on the main looper, with a blank native ad (eq); no network.
package adload;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.eq;

import admob.AdRequest;
import ads.client.RemoteAdLoaderBuilder;

public final class AdLoader {
    public final RemoteAdLoaderBuilder remoteBuilder;

    public AdLoader(RemoteAdLoaderBuilder remoteBuilder) {
        this.remoteBuilder = remoteBuilder;
    }

    public void load(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            dl loaded = remoteBuilder.nativeAdLoadedListener;
            if (loaded != null && loaded.listener != null) {
                loaded.listener.onNativeAdLoaded(new eq());
            }
        });
    }
}
