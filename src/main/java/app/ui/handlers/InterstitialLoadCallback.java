package app.ui.handlers;

import android.content.Context;
import android.os.RemoteException;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.bean.LogInfoBean;
import com.google.android.gms.internal.ads.xm;
import com.google.firebase.analytics.FirebaseAnalytics;

import adlogging.AdLogger;
import ads.LoadFailure;
import checks.Checks;
import ads.client.PaidEventListenerStub;
import client.RemoteAdManager;
import interstitial.AdUnit;
import loading.AdLoadListener;
import reporting.AdValueReporter;
import tracking.AnalyticsHolder;

public final class InterstitialLoadCallback extends AdLoadListener
{
    public final AdOwner activity;
    public final int requestId;

    public InterstitialLoadCallback(final AdOwner activity, final int requestId) {
        super();
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final void onLoadFailed(final LoadFailure adError) {
        VpnApp.interstitialAd = null;
        VpnApp.interstitialLoading = false;
        final AdOwner activity = this.activity;
        activity.onInterstitialLoadFinished(this.requestId);
        if (MainActivity.vpnState == 2) {
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            }
            final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            Checks.checkNotNull(analytics);
            analytics.a.b(null, "InterstitialAD_Reqeust_Failed", null, false);
        }
        else {
            final String push = "InterstitialAD_Reqeust_Failed_" + MainActivity.selectedServer.getIp() + "_" + adError.code;
            Checks.checkParameterNotNull(push, "evetName");
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            }
            final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            Checks.checkNotNull(analytics);
            analytics.a.b(null, push, null, false);
            final String message = (String)adError.message;
            Checks.checkExpressionNotNull(message, "adError.message");
            final LogInfoBean logInfoBean = new LogInfoBean(1, 10, "1.3.3", message, System.currentTimeMillis(), adError.code, null, 64, null);
            final Context baseContext = activity.getBaseContext();
            Checks.checkExpressionNotNull(baseContext, "baseContext");
            AdValueReporter.report(logInfoBean, baseContext);
        }
    }

    @Override
    public final void onLoaded(final Object o) {
        final AdUnit adUnit = (AdUnit)o;
        if (MainActivity.vpnState == 2) {
            VpnApp.adIpMap.put(adUnit.hashCode(), MainActivity.selectedServer.getIp());
        }
        final AdOwner activity = this.activity;
        final androidx.fragment.app.f_2 paidEventListener = new androidx.fragment.app.f_2(adUnit, 3, activity);
        final xm nativeUnit = (xm)adUnit;
        try {
            final RemoteAdManager manager = nativeUnit.c;
            if (manager != null) {
                manager.setPaidEventListener(new PaidEventListenerStub(paidEventListener));
            }
        }
        catch (RemoteException ex) {
            AdLogger.error("#007 Could not call remote method.", ex);
        }
        VpnApp.interstitialAd = adUnit;
        VpnApp.interstitialLoadTime = System.currentTimeMillis();
        VpnApp.interstitialLoading = false;
        activity.onInterstitialLoadFinished(this.requestId);
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Checks.checkNotNull(analytics);
        analytics.a.b(null, "InterstitialAD_Reqeust_Loaded", null, false);
    }
}
