// Stand-in for Google Mobile Ads' AdListener (renamed ads.AdEventListener).
package ads;

import admob.LoadAdError;

public abstract class AdEventListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
