/*
 * Receives full-screen events for the app-open ad shown by AppOpenAdManager.showAd. Dismissal and
 * show failure end in the same state: the cached ad is cleared so it cannot be shown twice, the
 * manager's showing flag is cleared, and the splash activity navigates on. In both cases, when
 * MainActivity.connectState is 2, a new load is started. A successful display only sets
 * fullScreenShown, after which showAd on that manager does nothing.
 */
package app.ads;

import android.app.Activity;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.SplashActivity;
import com.sellalio.sogavpn.bean.LogInfoBean;

import app.ui.handlers.SplashCallback;

import admob.AdError;

import callbacks.AdCompletionListener;

import fullscreen.FullScreenContentListener;

import kotlin.jvm.internal.Intrinsics;

import reporting.AdValueReporter;

import app.analytics.AnalyticsHolder;

public final class FullScreenAdCallback extends FullScreenContentListener {
    public final AdCompletionListener $callbackData;
    public final Activity $this_showAd;
    public final AppOpenAdManager this$0;

    public FullScreenAdCallback(AppOpenAdManager appOpenAdManager, Activity activity, SplashCallback splashCallback) {
        this.this$0 = appOpenAdManager;
        this.$this_showAd = activity;
        this.$callbackData = splashCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        VpnApp.appOpenAd = null;
        this.this$0.showing = false;
        AnalyticsHolder.logEvent(this.$this_showAd, "OpendAD_Show_Dismissed");
        // The constructor stores a SplashCallback in this field, so the cast holds for instances
        // built through it.
        SplashCallback splashCallback = (SplashCallback) this.$callbackData;
        int mode = splashCallback.mode;
        SplashActivity splashActivity = splashCallback.activity;
        // Both branches call navigateAfterDelay, so mode does not change the outcome.
        switch (mode) {
            case 0:
                splashActivity.navigateAfterDelay();
                break;
            default:
                splashActivity.navigateAfterDelay();
                break;
        }
        // The ad was just cleared, so loadAd's availability check fails and a request goes out
        // unless one is already loading.
        if (MainActivity.connectState == 2) {
            this.this$0.loadAd(this.$this_showAd);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String message = (String) adError.message;
        Intrinsics.checkNotNullExpressionValue(message, "adError.message");
        // The failure message and code are reported with the current time before any state is
        // reset.
        AdValueReporter.report(new LogInfoBean(1, 0, "1.3.3", message, System.currentTimeMillis(), adError.code, ""), this.$this_showAd);
        VpnApp.appOpenAd = null;
        this.this$0.showing = false;
        // The event name carries the error code; for example, code 3 gives
        // "OpendAD_Show_Failed_3".
        AnalyticsHolder.logEvent(this.$this_showAd, "OpendAD_Show_Failed_" + adError.code);
        SplashCallback splashCallback = (SplashCallback) this.$callbackData;
        int mode = splashCallback.mode;
        SplashActivity splashActivity = splashCallback.activity;
        switch (mode) {
            case 0:
                splashActivity.navigateAfterDelay();
                break;
            default:
                splashActivity.navigateAfterDelay();
                break;
        }
        if (MainActivity.connectState == 2) {
            this.this$0.loadAd(this.$this_showAd);
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.this$0;
        appOpenAdManager.getClass();
        appOpenAdManager.fullScreenShown = true;
        AnalyticsHolder.logEvent(this.$this_showAd, "OpendAD_Show_FullScreen");
    }
}
