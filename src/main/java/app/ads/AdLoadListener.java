/*
 * Handles the result of an app-open ad request started by AppOpenAdManager.loadAd. On failure it
 * only clears the manager's loading flag and logs an event. On success it stores the ad in
 * VpnApp.appOpenAd and stamps VpnApp.lastAdTime, which isAdAvailable uses for its one-hour window.
 * It also attaches a paid-event handler, clears loading, and posts an event bus message.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;


import admob.LoadAdError;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.google.android.gms.internal.ads.ud;

import ads.client.PaidEventListenerStub;

import adload.AdLoadCallback;

import logging.AdLogger;

import app.analytics.AnalyticsHolder;

import org.greenrobot.eventbus.EventBus;

public final class AdLoadListener extends AdLoadCallback {
    public final Context context;
    public final AppOpenAdManager this$0;

    public AdLoadListener(AppOpenAdManager appOpenAdManager, Context context) {
        this.this$0 = appOpenAdManager;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing loading here is what lets a later loadAd call send a new request; loadAd
        // returns early while this flag is true.
        this.this$0.loading = false;
        AnalyticsHolder.logEvent(this.context, "OpendAD_Request_Failed");
    }

    @Override
    public void onAdLoaded(Object obj) {
        ud ad = (ud) obj;
        // Only when MainActivity.connectState is 2 is the ad's hash code mapped to the current
        // server IP in VpnApp.flagCache.
        if (MainActivity.connectState == 2) {
            VpnApp.flagCache.put(ad.hashCode(), MainActivity.currentServer.getIp());
        }
        AdPaidEventHandler paidEventHandler = new AdPaidEventHandler(ad, 4, this.context);
        try {
            ad.remoteAd.setOnPaidEventListener(new PaidEventListenerStub(paidEventHandler));
        } catch (RemoteException e) {
            AdLogger.logError("#007 Could not call remote method.", e);
        }
        VpnApp.appOpenAd = ad;
        AppOpenAdManager appOpenAdManager = this.this$0;
        appOpenAdManager.loading = false;
        // This timestamp starts the one-hour window that isAdAvailable checks, so the ad expires
        // exactly 3,600,000 ms after this line runs.
        VpnApp.lastAdTime = System.currentTimeMillis();
        EventBus.getDefault().post(new EventMsgBean(EventMsgBean.Companion.getOPENAD(), ""));
        AnalyticsHolder.logEvent(this.context, "OpendAD_Reqeust_Loaded");
    }
}
