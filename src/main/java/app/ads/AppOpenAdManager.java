/*
 * Manages a single app-open ad, kept in the static VpnApp.appOpenAd and shared across instances,
 * through three instance flags. loading blocks duplicate requests, showing blocks overlapping
 * shows, and fullScreenShown is set by FullScreenAdCallback once an ad has actually been
 * displayed. loadAd sends a request whose outcome arrives at AdLoadListener, which stores the ad
 * and clears loading. showAd attaches a FullScreenAdCallback and shows the stored ad; that
 * callback clears the ad and showing, and may start the next load.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.client.AdServices;

import admob.AdRequest;
import admob.AdRequestBuilder;

import com.sellalio.sogavpn.VpnApp;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.LoadSwitches;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.ud;

import app.ui.handlers.SplashCallback;

import wrapper.ObjectWrapperHelper;

import logging.AdLogger;

import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import loaders.AdLoadRunnable;

import app.analytics.AnalyticsHolder;

public final class AppOpenAdManager {
    public boolean fullScreenShown;
    public boolean loading;
    public boolean showing;

    // A loaded ad counts as expired after one hour.
    public static boolean isAdAvailable() {
        // A null ad is unavailable whatever its age; for example, an ad loaded at time t is still
        // available at t+3,599,999 ms but not at t+3,600,000 ms.
        return (VpnApp.appOpenAd != null) && (System.currentTimeMillis() - VpnApp.lastAdTime < 3600000L);
    }

    /**
     * Returns without a request if one is already in flight or a fresh ad is cached, so repeated
     * calls send at most one request at a time.
     */
    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.loading || isAdAvailable()) {
            return;
        }
        AnalyticsHolder.logEvent(context, "OpendAD_Request");
        // Set before the request starts; AdLoadListener clears it on both success and failure.
        this.loading = true;
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequest adRequest = new AdRequest(builder);
        AdLoadListener callback = new AdLoadListener(this, context);
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        Flags.initialize(context);
        // Both switches must be true for the request to run on the background executor; otherwise
        // it is sent directly by AppOpenAdLoader on this thread.
        if (((Boolean) LoadSwitches.backgroundLoad.get()).booleanValue()) {
            ConfigFlag flag = Flags.backgroundLoadFlag;
            if (((Boolean) AdServices.instance.store.get(flag)).booleanValue()) {
                // The return keeps the direct load below from running as well, which would send a
                // second request for the same ad.
                AdExecutors.background.execute(new AdLoadRunnable(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, callback, 3, 0));
                return;
            }
        }
        new AppOpenAdLoader(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest.internalRequest, 3, callback).load();
    }

    /**
     * While showing or fullScreenShown is true, this method does nothing at all.
     */
    public final void showAd(Activity activity, SplashCallback splashCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean isShowing = this.showing;
        if (!isShowing && !this.fullScreenShown) {
            AnalyticsHolder.logEvent(activity, "OpendAD_Show");
            boolean isAdAvailable = isAdAvailable();
            // A missing or expired ad is logged by cause, and a load is started instead of a show;
            // splashCallback is not invoked on this path.
            if (!isAdAvailable) {
                AnalyticsHolder.logEvent(activity, "OpendAD_Show_AD_IsNullOrExpire");
                AnalyticsHolder.logEvent(activity, VpnApp.appOpenAd == null ? "OpendAD_Show_AD_IsNull" : "OpendAD_Show_AD_IsExpire");
                loadAd(activity);
                return;
            }
            // When the splash is not visible, the loaded ad is left in place for a later call.
            if (!VpnApp.isSplashVisible) {
                AnalyticsHolder.logEvent(activity, "OpendAD_Show_AD_Splash");
                return;
            }
            ud ad = VpnApp.appOpenAd;
            if (ad != null) {
                // The callback is attached before the show call so that dismissal and failure
                // events reach this manager and the splash callback.
                FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback(this, activity, splashCallback);
                ad.contentCallbacks.callback = fullScreenCallback;
            }
            // Set before the show call; FullScreenAdCallback clears it on dismissal or on failure, and
            // a failed remote call clears it below.
            this.showing = true;
            if (ad != null) {
            	try {
	                ad.remoteAd.show(new ObjectWrapperHelper(activity), ad.contentCallbacks);
            	} catch (RemoteException e) {
					AdLogger.logError("#007 Could not call remote method.", e);
					this.showing = false;
            	}
            }
            // Logged whether or not the remote show call succeeded.
            AnalyticsHolder.logEvent(activity, "OpendAD_Show_Call_Api");
        }
    }
}
