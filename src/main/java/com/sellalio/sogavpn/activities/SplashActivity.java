/*
 * Splash screen that loads an animated image and installs a touch listener on the seek bar and a
 * back-press callback. It schedules timeoutRunnable 6 seconds after creation. On each resume it
 * sets VpnApp.isSplashVisible, logs an event and asks VpnApp.appState to show an ad with
 * SplashCallback index 1. An OPENAD EventBus message makes the same request with index 0, and
 * navigateAfterDelay posts SplashRunnable index 1 half a second later.
 */
package com.sellalio.sogavpn.activities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.b0_2;
import androidx.databinding.ViewDataBinding;

import app.binding.SplashBinding;
import app.ui.handlers.AdOwner;
import app.ui.handlers.ConsumingTouchListener;
import app.ui.handlers.SplashCallback;
import app.ui.handlers.SplashLoadListener;
import app.ui.handlers.SplashRunnable;

import app.drawable.FrameAnimationDrawable;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHolder;


public final class SplashActivity extends AdOwner {
    public static final int DEFAULT_STATUS = 0;
    /**
     * With a single value, ofInt treats 100 as the end value.
     */
    public final ValueAnimator progressAnimator = ValueAnimator.ofInt(100);
    public final SplashRunnable timeoutRunnable = new SplashRunnable(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VpnApp.appState.showing = false;
        setContentWithStatusBar(R.layout.activity_splash, R.color.color_010101, false, true);
        ((SplashBinding) this.getBinding()).seekBar.setOnTouchListener(new ConsumingTouchListener(0));
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        dispatcher.b(new b0_2(true));
        RequestManager requestManager = Glide.b(this).c(this);
        Context context = requestManager.z;
        Glide glide = requestManager.y;
        // Glide loads ic_loading_gif as a FrameAnimationDrawable into iconView, and
        // SplashLoadListener receives the load result.
        new RequestBuilder(glide, requestManager, FrameAnimationDrawable.class, context).u(RequestManager.J)
                .A(R.mipmap.ic_loading_gif).z(new SplashLoadListener(this))
                .x(((SplashBinding) this.getBinding()).iconView);
        ((SplashBinding) this.getBinding()).G.postDelayed(this.timeoutRunnable, 6000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isSplashVisible is true only between onResume and onPause.
        VpnApp.isSplashVisible = true;
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        firebaseAnalytics.a.b(null, "OpenAD_SplashPage_Show", null, false);
        VpnApp.appState.showAd(this, new SplashCallback(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        VpnApp.isSplashVisible = false;
    }

    @Override
    public final void onMessageEvent(EventMsgBean event) {
        // Ignores other event types and any message that arrives while the activity is finishing
        // or destroyed, so showAd is never given a dying activity.
        if (event.getType() != EventMsgBean.Companion.getOPENAD() || this.isFinishing() || this.isDestroyed()) {
            return;
        }

        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        firebaseAnalytics.a.b(null, "OpenAD_EventBus_Show", null, false);
        VpnApp.appState.showAd(this, new SplashCallback(this, 0));
    }

    public final void navigateAfterDelay() {
        ViewDataBinding binding = (SplashBinding) getBinding();
        // The 500 ms delay runs through the binding's G view, and runnable index 1 differs from
        // the timeout's index 0.
        binding.G.postDelayed(new SplashRunnable(this, 1), 500L);
    }
}
