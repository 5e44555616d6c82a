/*
 * Follows a shown interstitial ad for an AdOwner context and reports each stage to the owner's
 * onInterstitialFailed. Each report carries the adPosition from construction and a status code: 0
 * when shown, 2 when dismissed, 1 when showing fails. Dismissal and failure also clear
 * VpnApp.interstitialAd and call onInterstitialClosed(1) before that status. Every stage sends a
 * Firebase Analytics event through the shared AnalyticsHolder instance.
 */
package app.ui.handlers;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.LogInfoBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import admob.AdError;
import kotlin.jvm.internal.Intrinsics;
import fullscreen.FullScreenContentListener;
import reporting.AdValueReporter;
import app.analytics.AnalyticsHolder;

public final class InterstitialShowCallback extends FullScreenContentListener
{
    public final AdOwner context;
    public final int adPosition;

    public InterstitialShowCallback(final AdOwner context, final int adPosition) {
        super();
        this.context = context;
        this.adPosition = adPosition;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        final AdOwner context = this.context;
        // Showing keeps VpnApp.interstitialAd set; only dismissal and failure clear it.
        context.onInterstitialFailed(this.adPosition, 0);
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "InterstitialAD_Show_FullScreen", null, false);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        VpnApp.interstitialAd = null;
        final AdOwner context = this.context;
        // Throws if the owner is null, before any analytics work.
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "InterstitialAD_Show_Dismissed", null, false);
        context.onInterstitialClosed(1);
        context.onInterstitialFailed(this.adPosition, 2);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // A failure produces two records. One is a LogInfoBean, carrying the error message and
        // code, sent through AdValueReporter. The other is an analytics event whose name ends in
        // the code, so code 3 gives InterstitialAD_Show_Failed_3.
        final String message = (String)adError.message;
        Intrinsics.checkNotNullExpressionValue(message, "adError.message");
        final LogInfoBean logInfoBean = new LogInfoBean(1, 1, "1.3.3", message, System.currentTimeMillis(), adError.code, "");
        final AdOwner context = this.context;
        AdValueReporter.report(logInfoBean, context);
        VpnApp.interstitialAd = null;
        final StringBuilder sb = new StringBuilder();
        sb.append("InterstitialAD_Show_Failed_");
        sb.append(adError.code);
        final String string = sb.toString();
        Intrinsics.checkNotNullParameter(string, "evetName");
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, string, null, false);
        // The close notification comes before the position status, as in the dismiss path.
        context.onInterstitialClosed(1);
        context.onInterstitialFailed(this.adPosition, 1);
    }
}
