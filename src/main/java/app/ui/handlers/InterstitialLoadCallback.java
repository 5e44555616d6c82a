/*
 * Receives the outcome of an interstitial ad load for an AdOwner context and records it in shared
 * static fields on VpnApp. Both outcomes clear VpnApp.adWaiting and call the owner's
 * onInterstitialClosed with the requestId given at construction. Success also stores the ad and
 * its load time and attaches a paid-event listener, while failure clears the stored ad. Each
 * outcome sends a Firebase Analytics event through the lazily created AnalyticsHolder instance.
 * Failures outside connect state 2 also send a LogInfoBean through AdValueReporter.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.RemoteException;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.bean.LogInfoBean;
import com.google.android.gms.internal.ads.xm;
import com.google.firebase.analytics.FirebaseAnalytics;

import logging.AdLogger;
import admob.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import ads.client.PaidEventListenerStub;
import ads.client.RemoteInterstitialAd;
import interstitial.AdUnit;
import adload.AdLoadCallback;
import reporting.AdValueReporter;
import app.analytics.AnalyticsHolder;
import app.ads.AdPaidEventHandler;

public final class InterstitialLoadCallback extends AdLoadCallback
{
    public final AdOwner activity;
    public final int requestId;

    public InterstitialLoadCallback(final AdOwner activity, final int requestId) {
        super();
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        // Clearing the ad and the waiting flag before notifying the owner means its callback sees
        // no ad and no load in progress.
        VpnApp.interstitialAd = null;
        VpnApp.adWaiting = false;
        final AdOwner activity = this.activity;
        activity.onInterstitialClosed(this.requestId);
        // In connect state 2 only a fixed event name is sent. Otherwise the name carries the
        // current server IP and the error code, so with IP X and code 3 it ends in _X_3.
        if (MainActivity.connectState == 2) {
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            }
            final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(analytics);
            analytics.a.b(null, "InterstitialAD_Reqeust_Failed", null, false);
        }
        else {
            final String push = "InterstitialAD_Reqeust_Failed_" + MainActivity.currentServer.getIp() + "_" + adError.code;
            Intrinsics.checkNotNullParameter(push, "evetName");
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            }
            final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(analytics);
            analytics.a.b(null, push, null, false);
            final String message = (String)adError.message;
            Intrinsics.checkNotNullExpressionValue(message, "adError.message");
            final LogInfoBean logInfoBean = new LogInfoBean(1, 10, "1.3.3", message, System.currentTimeMillis(), adError.code, "");
            final Context baseContext = activity.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
            AdValueReporter.report(logInfoBean, baseContext);
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        final AdUnit adUnit = (AdUnit)o;
        if (MainActivity.connectState == 2) {
            VpnApp.flagCache.put(adUnit.hashCode(), MainActivity.currentServer.getIp());
        }
        final AdOwner activity = this.activity;
        final AdPaidEventHandler paidEventListener = new AdPaidEventHandler(adUnit, 3, activity);
        final xm nativeUnit = (xm)adUnit;
        // A RemoteException while attaching the listener is only logged, so the load still
        // completes and the ad is stored below.
        try {
            final RemoteInterstitialAd manager = nativeUnit.c;
            if (manager != null) {
                manager.setPaidEventListener(new PaidEventListenerStub(paidEventListener));
            }
        }
        catch (RemoteException ex) {
            AdLogger.logError("#007 Could not call remote method.", ex);
        }
        // The shared fields are set before onInterstitialClosed, so the owner's callback finds the
        // new ad and a cleared waiting flag.
        VpnApp.interstitialAd = adUnit;
        VpnApp.adLoadTime = System.currentTimeMillis();
        VpnApp.adWaiting = false;
        activity.onInterstitialClosed(this.requestId);
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "InterstitialAD_Reqeust_Loaded", null, false);
    }
}
