/*
 * Startup screen: it posts a task to the loading view, runs initData and logs an e_startup
 * analytics event. On every resume with no VpnApp.interstitialAd held, it logs a request event and
 * loads an interstitial with code 1.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.activity.j_2;

import app.binding.LoadingBaseBinding;
import app.ui.handlers.AdOwner;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHolder;

public final class LoadingActivity extends AdOwner {
    public static final int DEFAULT_STATUS = 0;
    public final j_2 startupTask = new j_2(12, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The post on the next line queues its runnable on the main thread, so it runs only after
        // this onCreate returns.
        setContentWithStatusBar(R.layout.activity_loading, R.color.color_010101, false, true);
        ((LoadingBaseBinding) this.getBinding()).loadingView.post(new d_2(13, this));
        initData();
        // The shared FirebaseAnalytics instance is created lazily on first use and reused through
        // AnalyticsHolder.
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        firebaseAnalytics.a.b(null, "e_startup", null, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A load starts only when no interstitial is held, so repeated resumes do not stack loads.
        if (VpnApp.interstitialAd == null) {
            if (AnalyticsHolder.firebaseAnalytics == null) {
                AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            }

            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            firebaseAnalytics.a.b(null, "InterstitialAD_Reqeust_onResume", null, false);
            loadInterstitialAd(1);
        }

    }
}
