/*
 * Base activity that shares native and interstitial ads across screens through static VpnApp
 * fields, and also styles the status bar, handles the volume-down key and opens store or mail
 * shortcuts for its subclasses. onCreate registers with EventBus and sets VpnApp.countryCode,
 * first from the locale and then from cached IP data or an asynchronous lookup. onDestroy calls
 * w() on the ad this screen holds and unregisters. loadNativeAd and loadInterstitialAd use shared
 * flags to stop overlapping requests, and showNativeAd and showInterstitialAd show the cached ad
 * only while it is under an hour old, otherwise they request a new one. setContentWithStatusBar
 * must run before getBinding or onResume read the binding.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.e_2;

import ads.client.AdListenerWrapper;
import ads.client.FullScreenContentCallbackStub;
import ads.client.MediaContentWrapper;
import ads.client.RemoteAdLoaderBuilder;
import ads.client.RemoteInterstitialAd;
import ads.client.VideoOptionsWrapper;

import admob.AdRequestBuilder;
import adload.AdLoader;
import admob.AdRequest;
import adload.NativeAdBuilder;

import app.analytics.AnalyticsHolder;

import broadcast.LocalBroadcastManager;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.IPLonLatBean;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.xm;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.BaseActivity;
import app.wrapper.MultiHolder;

import concurrent.MainThread;

import app.config.AdConfig;

import decor.DecorViewWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import geo.IpLookupCallback;

import insets.InsetsApi26Helper;
import insets.InsetsApi30Helper;
import insets.InsetsBaseHelper;
import insets.LegacyWindowUtil;
import insets.PaidEventListener;

import interstitial.AdUnit;

import listeners.NativeAdCallback;

import logging.AdLogger;

import api.IpInfoCallback;

import media.VideoOptions;

import nativeads.AdItem;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Subclasses get ad caching, status-bar set-up and the empty hooks initData, onInterstitialFailed
 * and onInterstitialClosed, which they may override.
 */
public abstract class AdOwner extends BaseActivity {
    /**
     * Native ad this screen currently displays; after showNativeAd succeeds it refers to the same
     * object as VpnApp.nativeAd, which is why onDestroy and showNativeAd compare the two before
     * clearing the cache.
     */
    public AdItem nativeAd;
    /**
     * Set only by setContentWithStatusBar; read through getBinding, which throws while it is still
     * null.
     */
    public e_2 binding;
    /**
     * Copies the hide argument of setContentWithStatusBar so onResume knows whether to post its
     * delayed task.
     */
    public boolean transparentStatus;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Freshness test for both ad caches, where an ad counts as valid for less than 3,600,000 ms.
     * Example: saved at 10:00:00 and checked at 10:59:59 gives 3,599,000 ms, so true; checked at
     * exactly 11:00:00 gives false. A saved time of 0 is always old, and a saved time in the
     * future gives a negative difference and so true.
     */
    public static boolean isWithinOneHour(long savedTimeMillis) {
        long currentTimeMillis = new Date().getTime();
        long elapsedMillis = currentTimeMillis - savedTimeMillis;
        long oneHourInMillis = 60 * 60 * 1000;
        return elapsedMillis < oneHourInMillis;
    }

    @Override
    public final void onBackPressed() {
        // Only on API 29 (Q) the activity finishes through finishAfterTransition; every other
        // level keeps the default back behaviour.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity joins the app-wide VpnApp.activities collection when it is created.
        VpnApp.activities.add(this);
        // Registering needs at least one @Subscribe method, which onMessageEvent supplies;
        // onDestroy must unregister in turn.
        EventBus.getDefault().register(this);
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getDefault().country");
        // The locale country is written first so VpnApp.countryCode always has a value, even while
        // the IP lookup below is still pending.
        VpnApp.countryCode = country;

        // Without a cached country code, look it up from the public IP
        IPLonLatBean iPLonLatBean = VpnApp.ipLocation;
        // The lookup runs when no location is cached or its country code is empty; otherwise the
        // cached code replaces the locale value at once.
        if (iPLonLatBean == null || iPLonLatBean.getCountryCode().length() <= 0) {
            IpLookupCallback ipLookupCallback = new IpLookupCallback();
            OkHttpClient httpClient = new OkHttpClient.Builder().build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(AdConfig.ipLookupUrl);
            Request request = requestBuilder.build();
            // enqueue runs the request off the calling thread, so onCreate returns before any
            // result; the response goes to IpInfoCallback, which wraps the IpLookupCallback.
            httpClient.newCall(request).enqueue(new IpInfoCallback(ipLookupCallback));
        } else {
            String countryCode = VpnApp.ipLocation.getCountryCode();
            Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
            VpnApp.countryCode = countryCode;
        }

        String str = AdConfig.serverUrl;
        // With no server URL configured, a task is posted to the main thread; when the URL is
        // already set nothing is posted.
        if (str == null || str.length() == 0) {
            MainThread.post(new androidx.lifecycle.k0_2(2, this));
        }
    }

    @Override
    public void onDestroy() {
        // Only a non-null held ad gets the w() call; a RemoteException from it is logged and does
        // not stop the teardown.
        AdItem adItem = nativeAd;
        if (adItem != null) {
            try {
                ((eq) adItem).a.w();
            } catch (RemoteException e) {
                AdLogger.logError("", e);
            }
            // A destroyed shared ad leaves the cache, so no other screen shows it.
            if (adItem == VpnApp.nativeAd) VpnApp.nativeAd = null;
        }
        // Unregistering before super.onDestroy stops EventBus from delivering further events to
        // this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // A null event makes this check throw, so the method needs a real KeyEvent.
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Volume-down is sent as a local broadcast with action key_event_action and the key code
        // as the key_event_extra extra. Returning true marks the key as handled, so the default
        // handling does not run. Every other key goes to the superclass.
        if (i == KeyEvent.KEYCODE_VOLUME_DOWN) {
            Intent intent = new Intent("key_event_action");
            intent.putExtra("key_event_extra", i);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsgBean event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void onResume() {
        super.onResume();
        // transparentStatus is set only together with binding, so getBinding cannot throw here.
        // The task is posted on the root view G and runs 500 ms after each resume.
        if (transparentStatus) {
            View rootView = this.getBinding().G;
            androidx.activity.d_2 delayedTask = new androidx.activity.d_2(11, this);
            rootView.postDelayed(delayedTask, (long)500);
        }
    }

    /**
     * Kotlin-style lateinit access: a null binding raises UninitializedPropertyAccessException.
     * The throw null after it is never reached and only satisfies the compiler's return check.
     */
    public final e_2 getBinding() {
        e_2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Skips the request when one is already pending or when a cached interstitial is under an hour
     * old. An expired cached ad does not block a new load.
     */
    public final void loadInterstitialAd(final int triggerCount) {
        if (VpnApp.adWaiting)
            return;

        if (VpnApp.interstitialAd != null && isWithinOneHour(VpnApp.adLoadTime))
            return;

        // The shared flag is set before the request starts, so a second call made while this one
        // is in flight returns at the first check.
        VpnApp.adWaiting = true;
        // The FirebaseAnalytics instance is created on first use and cached in AnalyticsHolder;
        // the same lazy pattern appears in loadNativeAd and showNativeAd.
        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "InterstitialAD_Reqeust", null, false);

        final AdRequestBuilder adCallbackHolder = new AdRequestBuilder();

        // Each load gets a fresh AdRequest; the result, along with this activity and triggerCount,
        // goes to InterstitialLoadCallback.
        AdRequest adRequestCallback = new AdRequest(adCallbackHolder);
        AdUnit.load(this, "ca-app-pub-0000000000000000/0000000001",  adRequestCallback, new InterstitialLoadCallback(this, triggerCount));
    }

    /**
     * Empty hook; showInterstitialAd calls it with (1, 3) when it has no fresh ad to show.
     */
    public void onInterstitialFailed(int i, int i2) {
    }

    /**
     * Empty hook for subclasses, meant for the interstitial close path.
     */
    public void onInterstitialClosed(int i) {
    }

    /**
     * Hook for a screen's data set-up once its content is set (LoadingActivity calls it); empty by
     * default.
     */
    public void initData() {
    }

    /**
     * The shared nativeLoading flag lets only one native request run at a time across all screens;
     * it is set before any remote set-up, so a failure further down still leaves it set as far as
     * this method goes.
     */
    public final void loadNativeAd() {
        if (VpnApp.nativeLoading) return;
        VpnApp.nativeLoading = true;

        if (AnalyticsHolder.firebaseAnalytics == null) {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        Intrinsics.checkNotNull(analytics);
        analytics.a.b(null, "NativeAD_Request", null, false);

        final NativeAdBuilder builder = new NativeAdBuilder(this, "ca-app-pub-0000000000000000/0000000002");
        RemoteAdLoaderBuilder remoteBuilder = builder.remoteBuilder;

        // The loaded-ad listener wraps a NativeAdCallback built with 2 and this activity, which
        // receives the loaded ad.
        NativeAdCallback nativeAdCallback = new NativeAdCallback(2, this);
        try {
            // Each remote builder call is wrapped on its own, so a RemoteException in one step
            // skips only that step and the load still goes ahead.
            remoteBuilder.setNativeAdLoadedListener(new dl(1, nativeAdCallback));
        } catch (RemoteException e) {
            AdLogger.isLoggable(5);
        }

        // Video in native ads starts muted
        VideoOptions videoOptionsBuilder = new VideoOptions();
        videoOptionsBuilder.startMuted = true;
        // The configured builder is copied into a fresh VideoOptions, which is then wrapped into
        // the native ad options below.
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            remoteBuilder.setNativeAdOptions(new lj(4, false, -1, false, 1, new VideoOptionsWrapper(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLogger.isLoggable(5);
        }

        // Load failures go to NativeAdFailureCallback through an AdListenerWrapper.
        NativeAdFailureCallback failureCallback = new NativeAdFailureCallback(this);
        try {
            remoteBuilder.setAdListener(new AdListenerWrapper(failureCallback));
        } catch (RemoteException e) {
            AdLogger.isLoggable(5);
        }

        // The loader is built only after all the listeners and options are set on the remote
        // builder, then started with a new AdRequest.
        final AdLoader adLoader = builder.build();
        final AdRequestBuilder holder = new AdRequestBuilder();
        AdRequest callback = new AdRequest(holder);
        adLoader.load(callback);
    }

    /**
     * Sets the layout through data binding and styles the status bar. With hide true the bar is
     * transparent and only darkText matters. With hide false the bar takes colorResId, or
     * color_010101 when colorResId is -1. Example: (layout, -1, false, true) gives the default
     * colour and SYSTEM_UI_FLAG_LAYOUT_STABLE.
     */
    public final void setContentWithStatusBar(int resourceId, int colorResId, boolean hide, boolean darkText) {
        this.binding = DataBindingUtil.setContentView(this, resourceId);
        // Saved so onResume can post its delayed task for transparent screens only.
        this.transparentStatus = hide;
        Window window = getWindow();
        if (hide) {
            // API 30 and later use PaidEventListener for the icon setting, and older levels use
            // LegacyWindowUtil; both get false.
            if (Build.VERSION.SDK_INT >= 30) {
                PaidEventListener.setDarkStatusIcons(window, false);
            } else {
                LegacyWindowUtil.setDarkStatusIcons(window, false);
            }

            Window currentWindow = this.getWindow();
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(this.getWindow().getDecorView());

            // The insets helper is chosen by API level: 30 and up, then 26 to 29, then the base
            // helper for anything older. Light status bar appearance is set to the opposite of
            // darkText.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30
                    ? new InsetsApi30Helper(currentWindow, decorViewWrapper)
                    : sdkInt >= 26
                            ? new InsetsApi26Helper(currentWindow, decorViewWrapper)
                            : new InsetsBaseHelper(currentWindow, decorViewWrapper))
                    .setAppearanceLightStatusBars(!darkText);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Integer.MIN_VALUE is the 0x80000000 bit,
            // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is needed for
            // setStatusBarColor to take effect.
            window.addFlags(Integer.MIN_VALUE);
            // -1 marks "no colour given" and selects the default color_010101 resource.
            if (colorResId == -1) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_010101));
            } else {
                getWindow().setStatusBarColor(getResources().getColor(colorResId));
            }
            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(darkText ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Shows the shared native ad in frameLayout when it is present and under an hour old, then
     * starts loading the next one. Example: an ad cached 30 minutes ago is shown, and one cached
     * 61 minutes ago is logged as expired and only reloaded. If the activity is destroyed,
     * finishing or changing configuration, the ad is not shown and the held ad is released
     * instead.
     */
    public final void showNativeAd(FrameLayout frameLayout) {
        AnalyticsHolder.logEvent(this, "NativeAD_Show");

        if (VpnApp.nativeAd != null && isWithinOneHour(VpnApp.nativeAdTime)) {
            if (!isDestroyed() && !isFinishing() && !isChangingConfigurations()) {
                // A different ad held from an earlier call gets its w() call before the field is
                // pointed at the shared ad, so it is not lost.
                eq adToDestroy = (eq) nativeAd;
                if (adToDestroy != null && adToDestroy != VpnApp.nativeAd) {
                    try {
                        adToDestroy.a.w();
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                    }
                }

                // From here on, this activity's field holds the shared ad, so onDestroy acts on
                // it. An older ad previously held in the field was destroyed just above, before
                // being overwritten; the shared ad itself is shown again, not destroyed.
                nativeAd = VpnApp.nativeAd;

                // Inflated with no parent, so the view becomes a child only when it is added to
                // frameLayout at the end.
                View view = getLayoutInflater().inflate(R.layout.ad_unified, null, false);
                // res always holds the ID currently being looked up, so when a lookup returns null
                // the exception at the end names that exact view. Example: a layout without
                // ad_price leaves res at R.id.ad_price.
                int res = R.id.ad_advertiser;
                TextView textView = (TextView) com.bumptech.glide.c_2.n(view, R.id.ad_advertiser);
                if (textView != null) {
                    res = R.id.ad_app_icon;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.n(view, R.id.ad_app_icon);
                    if (imageView != null) {
                        res = R.id.ad_body;
                        TextView textView1 = (TextView) com.bumptech.glide.c_2.n(view, R.id.ad_body);
                        if (textView1 != null) {
                            res = R.id.ad_call_to_action;
                            Button button = (Button) com.bumptech.glide.c_2.n(view, R.id.ad_call_to_action);
                            if (button != null) {
                                res = R.id.ad_headline;
                                TextView textView2 = (TextView) com.bumptech.glide.c_2.n(view, R.id.ad_headline);
                                if (textView2 != null) {
                                    res = R.id.ad_media;
                                    MediaView mediaView = (MediaView) com.bumptech.glide.c_2.n(view, R.id.ad_media);
                                    if (mediaView != null) {
                                        res = R.id.ad_price;
                                        TextView textView3 = (TextView) com.bumptech.glide.c_2.n(view, R.id.ad_price);
                                        if (textView3 != null) {
                                            res = R.id.ad_stars;
                                            RatingBar ratingBar = (RatingBar) com.bumptech.glide.c_2.n(view, R.id.ad_stars);
                                            if (ratingBar != null) {
                                                res = R.id.ad_store;
                                                TextView textView4 = (TextView) com.bumptech.glide.c_2.n(view, R.id.ad_store);
                                                if (textView4 != null) {
                                                    NativeAdView nativeAdView = (NativeAdView) view;
                                                    AdItem adItem = VpnApp.nativeAd;
                                                    Intrinsics.checkNotNull(adItem);

                                                    // Asset views are registered with NativeAdView
                                                    // before setNativeAd is called further down.
                                                    nativeAdView.setHeadlineView(textView2);
                                                    nativeAdView.setBodyView(textView1);
                                                    nativeAdView.setCallToActionView(button);
                                                    nativeAdView.setIconView(imageView);
                                                    nativeAdView.setPriceView(textView3);
                                                    nativeAdView.setStarRatingView(ratingBar);
                                                    nativeAdView.setStoreView(textView4);
                                                    nativeAdView.setAdvertiserView(textView);

                                                    eq currentAd = (eq) adItem;
                                                    al data = currentAd.a;
                                                    String headline = null;
                                                    // Each remote read that throws is logged and leaves
                                                    // the value null, so a failed read is handled like a
                                                    // missing asset.
                                                    try {
                                                        headline = data.r();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    textView2.setText(headline);

                                                    MediaContentWrapper mediaContent = null;
                                                    try {
                                                        if (data.h() != null) {
                                                            mediaContent = new MediaContentWrapper(data.h());
                                                        }
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    if (mediaContent != null) {
                                                        mediaView.setMediaContent(mediaContent);
                                                    }

                                                    String callToAction = null;
                                                    try {
                                                        callToAction = data.u();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    if (callToAction == null) {
                                                        // A missing call-to-action hides the button with
                                                        // INVISIBLE, which keeps its layout space. u() is
                                                        // read a second time for the label, and a
                                                        // RemoteException on that read would leave the text
                                                        // null.
                                                        button.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        button.setVisibility(View.VISIBLE);
                                                        String buttonText = null;
                                                        try {
                                                            buttonText = data.u();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logError("", e);
                                                        }
                                                        button.setText(buttonText);
                                                    }

                                                    dq iconImage = currentAd.c;
                                                    // Unlike the text assets, a missing icon uses GONE,
                                                    // so the icon takes no space.
                                                    if (iconImage == null) {
                                                        imageView.setVisibility(View.GONE);
                                                    } else {
                                                        imageView.setImageDrawable(iconImage.b);
                                                        imageView.setVisibility(View.VISIBLE);
                                                    }

                                                    String body = null;
                                                    try {
                                                        body = data.n();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    // Body, price and store follow the same pattern: a
                                                    // null first read makes the view INVISIBLE, and
                                                    // otherwise a second read supplies the text.
                                                    if (body == null) {
                                                        textView1.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        textView1.setVisibility(View.VISIBLE);
                                                        String bodyText = null;
                                                        try {
                                                            bodyText = data.n();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logError("", e);
                                                        }
                                                        textView1.setText(bodyText);
                                                    }

                                                    String price = null;
                                                    try {
                                                        price = data.z();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    if (price == null) {
                                                        textView3.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        textView3.setVisibility(View.VISIBLE);
                                                        String priceText = null;
                                                        try {
                                                            priceText = data.z();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logError("", e);
                                                        }
                                                        textView3.setText(priceText);
                                                    }

                                                    String store = null;
                                                    try {
                                                        store = data.B();
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }
                                                    if (store == null) {
                                                        textView4.setVisibility(View.INVISIBLE);
                                                    } else {
                                                        textView4.setVisibility(View.VISIBLE);
                                                        String storeText = null;
                                                        try {
                                                            storeText = data.B();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logError("", e);
                                                        }
                                                        textView4.setText(storeText);
                                                    }

                                                    // The ad is attached only after every asset view is
                                                    // filled.
                                                    nativeAdView.setNativeAd(adItem);
                                                    // The media content is wrapped a second time here to
                                                    // reach its controller and policy, separately from
                                                    // the wrapper passed to the MediaView above.
                                                    MediaContentWrapper contentWrapper = null;
                                                    try {
                                                        if (data.h() != null) {
                                                            contentWrapper = new MediaContentWrapper(data.h());
                                                        }
                                                    } catch (RemoteException e) {
                                                        AdLogger.logError("", e);
                                                    }

                                                    MultiHolder holder = null;
                                                    if (contentWrapper != null) {
                                                        holder = contentWrapper.controller;
                                                        qj policyParcel = contentWrapper.policy;
                                                        try {
                                                            // The controller gets the video controller from c()
                                                            // only when it is non-null; a RemoteException is
                                                            // logged and the ad is still shown.
                                                            if (policyParcel.c() != null) {
                                                                holder.setVideoController(policyParcel.c());
                                                            }
                                                        } catch (RemoteException e2) {
                                                            AdLogger.logError("Exception occurred while getting video controller", e2);
                                                        }
                                                    }

                                                    if (holder != null) {
                                                        MediaContentWrapper wrapper = contentWrapper;

                                                        boolean hasVideo = false;
                                                        try {
                                                            hasVideo = wrapper.policy.l();
                                                        } catch (RemoteException e) {
                                                            AdLogger.logError("", e);
                                                        }
                                                        // When l() returns true, no-op video callbacks are
                                                        // set on the holder.
                                                        if (hasVideo) {
                                                            holder.setVideoCallbacks(new NoOpAdCallback());
                                                        }
                                                    }

                                                    // Any previous content in the container is removed,
                                                    // so only one ad view is shown at a time.
                                                    frameLayout.removeAllViews();
                                                    frameLayout.addView(nativeAdView);
                                                    frameLayout.setVisibility(View.VISIBLE);
                                                    if (AnalyticsHolder.firebaseAnalytics == null) {
                                                        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                    }
                                                    FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                                                    Intrinsics.checkNotNull(analytics);
                                                    analytics.a.b(null, "NativeAD_Show_Call_Api", null, false);
                                                    // After a successful show the next ad is requested
                                                    // at once; the nativeLoading flag turns this into
                                                    // nothing when a request is already pending.
                                                    loadNativeAd();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a required view is missing from ad_unified; the message names
                // the ID held in res.
                String resourceName = view.getResources().getResourceName(res);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Runs when the activity is going away: the held ad leaves the shared cache if it is
            // the cached one, so no other screen tries to show it, and then gets its w() call.
            eq staleAd = (eq) nativeAd;
            if (staleAd == null) {
                return;
            }
            if (staleAd == VpnApp.nativeAd) VpnApp.nativeAd = null;

            try {
                staleAd.a.w();
                return;
            } catch (RemoteException e) {
                AdLogger.logError("", e);
                return;
            }
        }

        // The key tells an empty cache apart from an expired one, and the combined event is logged
        // as well, before a new request starts. frameLayout is left as it was.
        String key = VpnApp.nativeAd == null ? "NativeAD_AD_IsNull" : "NativeAD_AD_IsExpire";
        AnalyticsHolder.logEvent(this, key);

        AnalyticsHolder.logEvent(this, "NativeAD_AD_IsNullOrExpire");
        loadNativeAd();
    }

    /**
     * Shows the cached interstitial when it is under an hour old. Otherwise it logs why, asks for
     * a new load with triggerCount 1 and calls onInterstitialFailed(1, 3), so the subclass can go
     * on without an ad.
     */
    public final void showInterstitialAd(int i) {
        AnalyticsHolder.logEvent(this, "InterstitialAD_Show");

        if (VpnApp.interstitialAd != null && isWithinOneHour(VpnApp.adLoadTime)) {
            // The full-screen callback must be set before show() so InterstitialShowCallback,
            // built with this activity and i, receives the ad's lifecycle events.
            if (VpnApp.interstitialAd != null) {
                InterstitialShowCallback showCallback = new InterstitialShowCallback(this, i);
                xm interstitialImpl = (xm) VpnApp.interstitialAd;
                try {
                    RemoteInterstitialAd remoteAd = interstitialImpl.c;
                    if (remoteAd != null) {
                        remoteAd.setFullScreenContentCallback(new FullScreenContentCallbackStub(showCallback));
                    }
                } catch (RemoteException e) {
                    // A RemoteException here is only logged, and the ad is still shown without the
                    // callback.
                    AdLogger.logWarning("#007 Could not call remote method.", e);
                }
            }

            if (VpnApp.interstitialAd != null)
                VpnApp.interstitialAd.show(this);

            AnalyticsHolder.logEvent(this, "InterstitialAD_Show_Call_Api");
            return;
        }

        AnalyticsHolder.logEvent(this, VpnApp.interstitialAd == null ? "InterstitialAD_AD_IsNull" : "InterstitialAD_AD_IsExpire");
        AnalyticsHolder.logEvent(this, "InterstitialAD_AD_IsNullOrExpire");

        // loadInterstitialAd returns at once if a request is already pending; onInterstitialFailed
        // runs in either case.
        loadInterstitialAd(1);
        onInterstitialFailed(1, 3);
    }

    public final void rateApp() {
        // Opens this app's own store page, built from getPackageName(), so it follows the
        // installed package.
        String url = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // NEW_TASK together with CLEAR_TASK starts the viewer in a fresh task, and the referrer
        // extra gives this package as the source.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + this.getPackageName()));

        try {
            // When no activity handles the intent, or starting it is denied, the exception is
            // swallowed and nothing happens.
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException unused) {
        }
    }

    public final void sendFeedbackEmail() {
        // Starts a VIEW intent with a mailto URI that pre-fills the subject "Score" and an empty
        // body.
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri parse = Uri.parse("mailto:feedback@mail.example?subject=Score&body=");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\n            \"mail\u2026ct=Score&body=\"\n        )");
        intent.setData(parse);
        // The same swallowed failure as rateApp: with no mail app, the call does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException unused) {
        }
    }
}
