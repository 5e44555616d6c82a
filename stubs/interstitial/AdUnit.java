// Stand-in for Google Mobile Ads' InterstitialAd (renamed interstitial.AdUnit): a load always answers loaded, on the main looper, with a blank ad (xm); no network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admob.AdRequest;
import adload.AdLoadCallback;

public abstract class AdUnit {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new com.google.android.gms.internal.ads.xm()));
    }

    public abstract void show(Activity activity);
}
