package listeners;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.eq;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;

import ads.client.PaidEventListenerStub;
import app.analytics.AnalyticsHolder;
import app.ui.handlers.AdOwner;
import logging.AdLogger;
import nativeads.AdItem;
import app.ads.AdPaidEventHandler;

/**
 * The native ad's loaded listener (an R8-merged lambda; kind 2 is the only kind used). Like the
 * interstitial's load callback it maps the ad to the server IP while connected, attaches the
 * paid-event listener (kind 2), stores the ad and its time in VpnApp and clears the in-flight flag.
 */
public final class NativeAdCallback {
    public final int kind;
    public final AdOwner owner;

    public NativeAdCallback(int kind, AdOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onNativeAdLoaded(AdItem ad) {
        if (MainActivity.connectState == 2) {
            VpnApp.flagCache.put(ad.hashCode(), MainActivity.currentServer.getIp());
        }
        try {
            ((eq) ad).a.setOnPaidEventListener(new PaidEventListenerStub(new AdPaidEventHandler(ad, kind, owner)));
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }
        VpnApp.nativeAd = ad;
        VpnApp.nativeAdTime = System.currentTimeMillis();
        VpnApp.nativeLoading = false;
        AnalyticsHolder.logEvent(owner, "NativeAD_Request_Loaded");
    }
}
