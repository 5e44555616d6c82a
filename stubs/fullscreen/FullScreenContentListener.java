// Stand-in for Google Mobile Ads' FullScreenContentCallback (renamed fullscreen.FullScreenContentListener).
package fullscreen;

import admob.AdError;

public abstract class FullScreenContentListener {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
