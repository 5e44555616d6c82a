// Stand-in for Google Mobile Ads' AppOpenAd implementation (scrambled name ud): a blank ad; showing reports shown, one paid event of value 0, then dismissed, in that order, on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import ads.client.AdValue;
import ads.client.PaidEventListener;
import fullscreen.FullScreenContentListener;
import logging.AdLogger;

public final class ud {
    /** The remote app-open ad (IAppOpenAd). */
    public final RemoteAd remoteAd = new RemoteAd();
    /** Holder of the app's full-screen callback (setFullScreenContentCallback writes callback). */
    public final ContentCallbacks contentCallbacks = new ContentCallbacks();

    public static final class ContentCallbacks {
        public FullScreenContentListener callback;
    }

    public static final class RemoteAd {
        public PaidEventListener paidEventListener;

        public void setOnPaidEventListener(PaidEventListener listener) throws RemoteException {
            this.paidEventListener = listener;
        }

        public void show(Object activityWrapper, final ContentCallbacks callbacks) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        FullScreenContentListener callback = callbacks.callback;
                        if (callback != null) {
                            callback.onAdShowedFullScreenContent();
                        }
                        if (paidEventListener != null) {
                            paidEventListener.dispatchPaidEvent(new AdValue(0, "USD", 0L));
                        }
                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                        }
                    } catch (Exception e) {
                        AdLogger.logError("Could not report the ad events.", e);
                    }
                }
            });
        }
    }
}
