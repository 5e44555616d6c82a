/*
 * Shows the connected-state screen built from the static MainActivity.currentServer: its flag,
 * country, IP and delay, plus the current date and time. onCreate fills these views, attaches a
 * ConnectedClickListener to each clickable view, requests interstitial type 1 and starts a pulsing
 * scale animation on two icons. setScaxleAnim records each animator in animMap so that onDestroy
 * can cancel it. onResume refreshes the upload and download figures from AdConfig and places a
 * native ad every time the screen returns. onDestroy also posts a connected-page-finish event on
 * the default EventBus.
 */
package com.sellalio.sogavpn.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.d_2;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.handlers.AdOwner;
import app.ui.handlers.ConnectedClickListener;

import app.binding.ConnectedBinding;

import app.config.AdConfig;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsHolder;

import org.greenrobot.eventbus.EventBus;

import common.ViewUtils;

public final class ConnectedActivity extends AdOwner {
    public static final int defaultIndex = 0;
    /**
     * Both formats use the default locale and are kept as fields because onCreate formats the same
     * instant with each. The date is two-digit month/day/year and the time uses the 24-hour clock.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yy");
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Holds the running animator sets, keyed by the string form of their view's hash code.
     * setScaxleAnim fills it and onDestroy empties it.
     */
    public final HashMap<String, AnimatorSet> animMap = new HashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithStatusBar(R.layout.activity_connected, R.color.color_010101, false, true);
        // The shared FirebaseAnalytics instance is created lazily with the base context if no
        // screen has made it yet.
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseContext());
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.a.b(null, "e_link_success", null, false);
        // Back navigation click
        ImageView backView = ((ConnectedBinding) getBinding()).ivBack;
        Intrinsics.checkNotNullExpressionValue(backView, "binding.ivBack");
        // ConnectedClickListener tells its views apart by the integer: 0 for the IP row, 1 for
        // back, 2 to 6 for the stars, 7 for share and 8 for the speed menu.
        ViewUtils.setOnClick(backView, new ConnectedClickListener(this, 1));
        // Country flag
        ImageView flagView = ((ConnectedBinding) getBinding()).ivServerCountry;
        Intrinsics.checkNotNullExpressionValue(flagView, "binding.ivServerCountry");
        // currentServer is read without a null check here and below, so it must be set before this
        // screen starts.
        String countryCode = MainActivity.currentServer.getCountry_code().toLowerCase(Locale.ROOT);
        // The US flag is set first as the fallback, and the switch below replaces it only for a
        // listed code. For example, "DE" lowercases to "de" and shows ic_de, while an unlisted
        // "br" keeps ic_us.
        flagView.setImageResource(R.mipmap.ic_us);
        String code = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (code) {
            case "au": flagView.setImageResource(R.mipmap.ic_au); break;
            case "ca": flagView.setImageResource(R.mipmap.ic_ca); break;
            case "cz": flagView.setImageResource(R.mipmap.ic_cz); break;
            case "de": flagView.setImageResource(R.mipmap.ic_de); break;
            case "fr": flagView.setImageResource(R.mipmap.ic_fr); break;
            case "jp": flagView.setImageResource(R.mipmap.ic_jp); break;
            case "kr": flagView.setImageResource(R.mipmap.ic_kr); break;
            case "sg": flagView.setImageResource(R.mipmap.ic_sg); break;
            case "sw": flagView.setImageResource(R.mipmap.ic_sw); break;
            case "uk": flagView.setImageResource(R.mipmap.ic_uk); break;
            case "us": flagView.setImageResource(R.mipmap.ic_us); break;
            default: break;
        }

        ((ConnectedBinding) getBinding()).tvServerCountry.setText(MainActivity.currentServer.getCountry_code() + '\n' + MainActivity.currentServer.getCountry_name());
        // A single timestamp feeds both formatters, so the date and the time cannot straddle a
        // minute or day boundary between the two calls.
        long now = System.currentTimeMillis();
        String dateTimeStr = dateFormat.format(Long.valueOf(now));
        String timeStr = timeFormat.format(Long.valueOf(now));
        ((ConnectedBinding) getBinding()).tvDateTime.setText(dateTimeStr + '\n' + timeStr);
        ((ConnectedBinding) getBinding()).G.post(new d_2(12, this));
        ((ConnectedBinding) getBinding()).tvIp.setText(MainActivity.currentServer.getIp());
        ((ConnectedBinding) getBinding()).tvDelay.setText(MainActivity.currentServer.getDelay() + "ms");
        ((ConnectedBinding) getBinding()).tvIpInfo.setText("IP:" + MainActivity.currentServer.getIp());
        ((ConnectedBinding) getBinding()).tvCountryInfo.setText("Country:" + MainActivity.currentServer.getCountry_name());
        ((ConnectedBinding) getBinding()).ivStar1.e();
        ((ConnectedBinding) getBinding()).ivStar2.e();
        ((ConnectedBinding) getBinding()).ivStar3.e();
        ((ConnectedBinding) getBinding()).ivStar4.e();
        ((ConnectedBinding) getBinding()).ivStar5.e();
        // Stars listeners
        LottieAnimationView star1 = ((ConnectedBinding) getBinding()).ivStar1;
        Intrinsics.checkNotNullExpressionValue(star1, "binding.ivStar1");
        ViewUtils.setOnClick(star1, new ConnectedClickListener(this, 2));
        LottieAnimationView star2 = ((ConnectedBinding) getBinding()).ivStar2;
        Intrinsics.checkNotNullExpressionValue(star2, "binding.ivStar2");
        ViewUtils.setOnClick(star2, new ConnectedClickListener(this, 3));
        LottieAnimationView star3 = ((ConnectedBinding) getBinding()).ivStar3;
        Intrinsics.checkNotNullExpressionValue(star3, "binding.ivStar3");
        ViewUtils.setOnClick(star3, new ConnectedClickListener(this, 4));
        LottieAnimationView star4 = ((ConnectedBinding) getBinding()).ivStar4;
        Intrinsics.checkNotNullExpressionValue(star4, "binding.ivStar4");
        ViewUtils.setOnClick(star4, new ConnectedClickListener(this, 5));
        LottieAnimationView star5 = ((ConnectedBinding) getBinding()).ivStar5;
        Intrinsics.checkNotNullExpressionValue(star5, "binding.ivStar5");
        ViewUtils.setOnClick(star5, new ConnectedClickListener(this, 6));

        TextView tv_share = ((ConnectedBinding) getBinding()).tvShare;
        Intrinsics.checkNotNullExpressionValue(tv_share, "binding.tvShare");
        ViewUtils.setOnClick(tv_share, new ConnectedClickListener(this, 7));

        LinearLayout ll_speed_menu = ((ConnectedBinding) getBinding()).llSpeedMenu;
        Intrinsics.checkNotNullExpressionValue(ll_speed_menu, "binding.llSpeedMenu");
        ViewUtils.setOnClick(ll_speed_menu, new ConnectedClickListener(this, 8));

        LinearLayout ll_ip_address = ((ConnectedBinding) getBinding()).llIpAddress;
        Intrinsics.checkNotNullExpressionValue(ll_ip_address, "binding.llIpAddress");
        ViewUtils.setOnClick(ll_ip_address, new ConnectedClickListener(this, 0));
        // Requests interstitial type 1, the same type BrokenConnectActivity requests.
        showInterstitialAd(1);

        ImageView ivSpeedIcon = ((ConnectedBinding) getBinding()).ivSpeedIcon;
        Intrinsics.checkNotNullExpressionValue(ivSpeedIcon, "binding.ivSpeedIcon");
        // Each icon gets its own animator set, stored in animMap under that view's key.
        setScaxleAnim(ivSpeedIcon);

        ImageView ivMapIcon = ((ConnectedBinding) getBinding()).ivMapIcon;
        Intrinsics.checkNotNullExpressionValue(ivMapIcon, "binding.ivMapIcon");
        setScaxleAnim(ivMapIcon);

        // The finger animation view is made visible only when the isShowFingerConnected preference
        // is true.
        if (AppPrefs.getInstance().getBoolean("isShowFingerConnected")) {
            ((ConnectedBinding) getBinding()).ivFinger.setVisibility(View.VISIBLE);
            ((ConnectedBinding) getBinding()).ivFinger.e();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Figures show only when connectState is 2 and at least one maximum is positive. For
        // example, maxUpload 0 and maxDownload 3.456 give "Upload:0.00Mb/s" and
        // "Download:3.46Mb/s". With both at 0, or in any other state, both read "--".
        if (MainActivity.connectState != 2 || (AdConfig.maxUpload <= 0.0f && AdConfig.maxDownload <= 0.0f)) {
            ((ConnectedBinding) getBinding()).tvUpload.setText("Upload:--");
            ((ConnectedBinding) getBinding()).tvDownload.setText("Download:--");
        }else {
            ((ConnectedBinding) getBinding()).tvUpload.setText("Upload:" + String.format("%.2f", AdConfig.maxUpload) + "Mb/s");
            ((ConnectedBinding) getBinding()).tvDownload.setText("Download:" + String.format("%.2f", AdConfig.maxDownload) + "Mb/s");
        }

        FrameLayout v = ((ConnectedBinding) getBinding()).flNav;
        Intrinsics.checkNotNullExpressionValue(v, "binding.flNav");
        // showNativeAd is called into flNav on every resume, not only once in onCreate.
        showNativeAd(v);
    }

    @Override
    public final void onDestroy() {
        // Each set repeats forever through its infinite child animators, so any that are running
        // are cancelled explicitly before the map is cleared.
        Collection<AnimatorSet> values = animMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "animMap.values");
        Iterator<AnimatorSet> it = values.iterator();
        while (it.hasNext()) {
            AnimatorSet animatorSet = it.next();
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
            }
        }
        animMap.clear();
        // 释放Lottie动画资源
        ((ConnectedBinding) getBinding()).ivStar1.c();
        ((ConnectedBinding) getBinding()).ivStar2.c();
        ((ConnectedBinding) getBinding()).ivStar3.c();
        ((ConnectedBinding) getBinding()).ivStar4.c();
        ((ConnectedBinding) getBinding()).ivStar5.c();

        // 发送连接页面关闭事件
        EventBus.getDefault().post(new EventMsgBean(EventMsgBean.Companion.getConnectedPageFinish(), ""));
        // super.onDestroy() runs last, after the animators, the star views and the EventBus post
        // have been handled.
        super.onDestroy();
    }
    /**
     * Pulses the view: its X and Y scale go 1 → 1.2 → 1 together over 1000 ms at a linear rate,
     * and each child repeats without end. The set starts at once and is stored in animMap. A
     * second call for the same view replaces the stored entry under the same key.
     */
    public final void setScaxleAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator scaleX0 = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 1.2f, 1.0f);
        scaleX0.setRepeatCount(ValueAnimator.INFINITE);
        ValueAnimator scaleY0 = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 1.2f, 1.0f);
        scaleY0.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(1000L);
        animatorSet.playTogether(scaleX0, scaleY0);
        animatorSet.start();
        animMap.put(String.valueOf(view.hashCode()), animatorSet);
    }
}
