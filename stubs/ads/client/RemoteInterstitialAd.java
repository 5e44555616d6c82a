// Stand-in for Google Mobile Ads' remote interstitial ad manager (renamed ads.client.RemoteInterstitialAd): showing reports shown, one paid event of value 0, then dismissed, in that order, on the main looper.
package ads.client;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import logging.AdLogger;

public final class RemoteInterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;
    public PaidEventListener paidEventListener;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) throws RemoteException {
        this.fullScreenContentCallback = callback;
    }

    public void setPaidEventListener(PaidEventListener listener) throws RemoteException {
        this.paidEventListener = listener;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShown();
                }
                if (paidEventListener != null) {
                    paidEventListener.dispatchPaidEvent(new AdValue(0, "USD", 0L));
                }
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissed();
                }
            } catch (Exception e) {
                AdLogger.logError("Could not report the ad events.", e);
            }
        });
    }
}
