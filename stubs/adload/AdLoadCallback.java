// Stand-in for Google Mobile Ads' AdLoadCallback (renamed adload.AdLoadCallback): told loaded or failed.
package adload;

import admob.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
