/*
 * Handles a failed native ad load by sending a fixed Firebase Analytics event for the owner
 * context and then clearing the shared VpnApp.nativeLoading flag.
 */
package app.ui.handlers;

import com.sellalio.sogavpn.VpnApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdEventListener;
import admob.LoadAdError;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsHolder;

public final class NativeAdFailureCallback extends AdEventListener
{
    public final AdOwner context;

    public NativeAdFailureCallback(final AdOwner context) {
        super();
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        final AdOwner context = this.context;
        // Throws on a null owner before the analytics instance is created from it.
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "NativeAD_Request_Failed", null, false);
        // The flag is cleared last, after the event is sent, and in this class only on failure.
        VpnApp.nativeLoading = false;
    }
}
