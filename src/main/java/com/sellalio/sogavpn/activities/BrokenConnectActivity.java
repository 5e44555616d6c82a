/*
 * Builds the screen shown after a connection breaks, reading its data from static state. The first
 * entry of VpnApp.historyList supplies the country, session length and download figure, and
 * VpnApp.config supplies the servers to suggest. onCreate fills the views, picks up to three
 * lowest-delay servers into numbered rows with click listeners, then requests interstitial type 1.
 * onInterstitialFailed reacts only to that same type. The five star views are set up in onCreate
 * and handled again in onDestroy before the superclass runs.
 */
package com.sellalio.sogavpn.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.ConfigBean;
import com.sellalio.sogavpn.bean.HistoryBean;
import com.sellalio.sogavpn.bean.ServerBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.handlers.AdOwner;
import app.ui.handlers.BrokenConnectEventClickListener;
import app.ui.handlers.BrokenConnectNavClickListener;
import handlers.BrokenConnectRunnable;

import app.binding.BrokenConnectBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.ActionClickListener;
import app.util.TimeUtils;

import app.prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsHolder;

import common.ViewUtils;

public final class BrokenConnectActivity extends AdOwner {
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_broken_connect, R.color.color_010101, false, true);
        // Indexes entry 0 directly, so the history list must hold at least one entry before this
        // screen opens; get(0) on an empty list throws.
        HistoryBean history = (HistoryBean) VpnApp.historyList.get(0);
        Intrinsics.checkNotNullExpressionValue(history, "VpnApp.historyList[0]");
        ImageView imageView = ((BrokenConnectBinding) getBinding()).backIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
        // Each BrokenConnectNavClickListener gets its own integer (0 for back, 1 to 5 for the
        // stars, 6 for the more text), which is how one listener class tells the views apart.
        ViewUtils.setOnClick(imageView, new BrokenConnectNavClickListener(this, 0));
        ((BrokenConnectBinding) getBinding()).star1Animation.e();
        ((BrokenConnectBinding) getBinding()).star2Animation.e();
        ((BrokenConnectBinding) getBinding()).star3Animation.e();
        ((BrokenConnectBinding) getBinding()).star4Animation.e();
        ((BrokenConnectBinding) getBinding()).star5Animation.e();
        LottieAnimationView imageView2 = ((BrokenConnectBinding) getBinding()).star1Animation;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivStar1");
        ViewUtils.setOnClick(imageView2, new BrokenConnectNavClickListener(this, 1));
        LottieAnimationView imageView3 = ((BrokenConnectBinding) getBinding()).star2Animation;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivStar2");
        ViewUtils.setOnClick(imageView3, new BrokenConnectNavClickListener(this, 2));
        LottieAnimationView imageView4 = ((BrokenConnectBinding) getBinding()).star3Animation;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivStar3");
        ViewUtils.setOnClick(imageView4, new BrokenConnectNavClickListener(this, 3));
        LottieAnimationView imageView5 = ((BrokenConnectBinding) getBinding()).star4Animation;
        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivStar4");
        ViewUtils.setOnClick(imageView5, new BrokenConnectNavClickListener(this, 4));
        LottieAnimationView imageView6 = ((BrokenConnectBinding) getBinding()).star5Animation;
        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivStar5");
        ViewUtils.setOnClick(imageView6, new BrokenConnectNavClickListener(this, 5));
        ((BrokenConnectBinding) getBinding()).countryName.setText(history.getServerBean().getCountry_name());
        // Session length in whole seconds: the millisecond difference is divided by 1000 and the
        // remainder is dropped.
        long timestamp = (history.getTimestamp() - history.getStartTimeStamp()) / 1000;
        // Split into seconds, minutes and hours. For 3725 s: 3725 % 60 = 5, 3725 / 60 % 60 = 2,
        // 3725 / 3600 % 24 = 1. The hour part wraps at 24, so 90000 s shows hour 1, not 25.
        String value = TimeUtils.formatTwoDigits(timestamp % 60);
        String value2 = TimeUtils.formatTwoDigits((timestamp / 60) % 60);
        String value3 = TimeUtils.formatTwoDigits((timestamp / 3600) % 24);
        ((BrokenConnectBinding) getBinding()).timeText.setText(value3 + " : " + value2 + " : " + value);
        ((BrokenConnectBinding) getBinding()).serverData.setText(history.getDownload() + "kb");
        // Pick up to three distinct servers, each time the one with the lowest delay left
        ArrayList arrayList = new ArrayList();
        // The passes run in ascending delay order, so row 1 gets the fastest server. If the config
        // or its list is null, or fewer than three servers exist, a pass that finds nothing adds
        // nothing and the list ends shorter than three.
        for (int i = 0; i < 3; i++) {
            ServerBean serverBean = null;
            // VpnApp.config is re-read on every pass, and both it and its server list are
            // null-checked before use.
            ConfigBean configBean = VpnApp.config;
            if (configBean != null) {
                List<ServerBean> ip_v = configBean.getIp_v();
                if (ip_v != null) {
                    for (ServerBean serverBean2 : ip_v) {
                        if (!arrayList.contains(serverBean2)) {
                            // The first server not yet chosen seeds the minimum, so the comparison
                            // below always has a value to compare against.
                            if (serverBean == null) {
                                serverBean = serverBean2;
                            }
                            // Because the test is <=, a tie goes to the later server in the list.
                            // With delays [40, 40], the second server is picked in the first pass.
                            if (serverBean2.getDelay() <= serverBean.getDelay()) {
                                serverBean = serverBean2;
                            }
                        }
                    }
                }
            }
            // A pass finds nothing only when every server is already chosen or none exist, so the
            // list never holds null.
            if (serverBean != null) {
                arrayList.add(serverBean);
            }
        }
        View view = ((BrokenConnectBinding) getBinding()).moreText;
        Intrinsics.checkNotNullExpressionValue(view, "binding.tvMore");
        view.setOnClickListener(new ActionClickListener(0, new BrokenConnectNavClickListener(this, 6)));
        // index is the row number: 0, 1 and 2 fill the first, second and third server rows. The
        // list never holds more than three entries, so no other value occurs.
        int index = 0;
        for (Object obj : arrayList) {
            int next = index + 1;
            // The list is raw, so each element is cast back to ServerBean; only ServerBean objects
            // are ever added to it.
            ServerBean serverBean3 = (ServerBean) obj;
            if (index == 0) {
                // The FirebaseAnalytics instance is cached statically in AnalyticsHolder and is
                // created here only if no screen has created it yet.
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.a.b(null, "BrokenConnectActivity_Select_Server_1", null, false);
                ((BrokenConnectBinding) getBinding()).server1Name.setText(serverBean3.getCountry_name());
                ImageView imageView7 = ((BrokenConnectBinding) getBinding()).server1Icon;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ivServer1");
                ViewUtils.setCountryFlag(imageView7, serverBean3.getCountry_code());
                ((BrokenConnectBinding) getBinding()).sign1Icon.setImageResource(R.mipmap.ic_sign_3);
                ((BrokenConnectBinding) getBinding()).rootLayout.getVisibility();
                ConstraintLayout constraintLayout = ((BrokenConnectBinding) getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clServer1");
                // The first row's listener takes (activity, server), while rows two and three pass
                // (server, activity, n). The differing argument lists select different
                // BrokenConnectEventClickListener constructors.
                ViewUtils.setOnClick(constraintLayout, new BrokenConnectEventClickListener(this, serverBean3));
            }
            if (1 == index) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                }
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.a.b(null, "BrokenConnectActivity_Select_Server_2", null, false);
                ((BrokenConnectBinding) getBinding()).server2Name.setText(serverBean3.getCountry_name());
                ImageView imageView8 = ((BrokenConnectBinding) getBinding()).server2Icon;
                Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivServer2");
                ViewUtils.setCountryFlag(imageView8, serverBean3.getCountry_code());
                ((BrokenConnectBinding) getBinding()).sign2Icon.setImageResource(R.mipmap.ic_sign_3);
                ((BrokenConnectBinding) getBinding()).connectedLayout.getVisibility();
                ConstraintLayout constraintLayout3 = ((BrokenConnectBinding) getBinding()).connectedLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.clServer2");
                ViewUtils.setOnClick(constraintLayout3, new BrokenConnectEventClickListener(serverBean3, this, 0));
            }
            if (2 == index) {
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                }
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.a.b(null, "BrokenConnectActivity_Select_Server_3", null, false);
                ((BrokenConnectBinding) getBinding()).server3Name.setText(serverBean3.getCountry_name());
                ImageView imageView9 = ((BrokenConnectBinding) getBinding()).server3Icon;
                Intrinsics.checkNotNullExpressionValue(imageView9, "binding.ivServer3");
                ViewUtils.setCountryFlag(imageView9, serverBean3.getCountry_code());
                ((BrokenConnectBinding) getBinding()).sign3Icon.setImageResource(R.mipmap.ic_sign_2);
                ((BrokenConnectBinding) getBinding()).serverLayout.getVisibility();
                ConstraintLayout constraintLayout5 = ((BrokenConnectBinding) getBinding()).serverLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "binding.clServer3");
                ViewUtils.setOnClick(constraintLayout5, new BrokenConnectEventClickListener(serverBean3, this, 1));
            }
            index = next;
        }
        // Requests interstitial type 1; if that fails, onInterstitialFailed below receives the
        // same type.
        showInterstitialAd(1);
        // The finger animation view is made visible only when the isShowFingerBrokenConnected
        // preference is true; otherwise it keeps its layout visibility.
        if (AppPrefs.getInstance().getBoolean("isShowFingerBrokenConnected")) {
            ((BrokenConnectBinding) getBinding()).fingerAnimation.setVisibility(View.VISIBLE);
            ((BrokenConnectBinding) getBinding()).fingerAnimation.e();
        }
    }

    @Override
    public final void onInterstitialFailed(int type, int result) {
        // Continues only for a failure of interstitial type 1 with a non-zero result. Any other
        // type, or a result of 0, returns without action.
        if (type != 1 || result == 0) {
            return;
        }
        ((BrokenConnectBinding) getBinding()).G.postDelayed(new BrokenConnectRunnable(0), 200L);
    }

    /**
     * The five star views are each handled here before the superclass's onDestroy runs, matching
     * the five set up in onCreate.
     */
    @Override
    public final void onDestroy() {
        ((BrokenConnectBinding) getBinding()).star1Animation.c();
        ((BrokenConnectBinding) getBinding()).star2Animation.c();
        ((BrokenConnectBinding) getBinding()).star3Animation.c();
        ((BrokenConnectBinding) getBinding()).star4Animation.c();
        ((BrokenConnectBinding) getBinding()).star5Animation.c();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
