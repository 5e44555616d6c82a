/*
 * Handles a tap that accepts the policy popup: it records acceptance in app preferences, lazily
 * creates the shared analytics instance, sends one event whose name depends on kind, and closes
 * the popup. The invoke entry point forwards every view to handleClick and returns Unit.
 */
package app.dialog;

import android.view.View;
import android.widget.PopupWindow;

import app.analytics.AnalyticsHolder;

import kotlin.jvm.internal.Intrinsics;

import com.sellalio.sogavpn.activities.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.popup.PopupBuilder;

import app.prefs.AppPrefs;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler for agreeing to the policy; logs the event and closes the popup.
 */
public final class PolicyAgreeClickListener extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 picks the in-popup agree event; any other value picks the outside variant.
     */
    public final int kind;
    public final MainActivity activity;
    public final PopupBuilder popup;

    public PolicyAgreeClickListener(MainActivity activity, PopupBuilder popup, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View)p1;
        Unit result;
        // Both branches do the same thing; the split by kind happens inside handleClick.
        switch (this.kind) {
            case 0:
                this.handleClick(it);
                result = Unit.INSTANCE;
                return result;
            default:
                this.handleClick(it);
                result = Unit.INSTANCE;
                return result;
        }
    }

    public final void handleClick(View it) {
        MainActivity ctx;
        PopupBuilder popup;
        FirebaseAnalytics analytics;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The JumpRule flag is written first, so it stays set even if the analytics steps
                // below throw.
                AppPrefs.getInstance().setFlag("JumpRule");
                ctx = this.activity;
                popup = this.popup;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // AnalyticsHolder.firebaseAnalytics is a static shared with other callers; it is
                // created from this activity only on first use and reused afterwards.
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
                }

                analytics = AnalyticsHolder.firebaseAnalytics;
                // Throws a NullPointerException if the shared instance is still null.
                Intrinsics.checkNotNull(analytics);
                analytics.a.b(null, "e_agree_policy_home", null, false);
                ((PopupWindow) popup.popupWindow).dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                AppPrefs.getInstance().setFlag("JumpRule");
                ctx = this.activity;
                popup = this.popup;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
                }

                analytics = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(analytics);
                // Same steps as kind 0, differing only in the event name sent.
                analytics.a.b(null, "e_agree_policy_home_outside", null, false);
                ((PopupWindow) popup.popupWindow).dismiss();
                return;
        }
    }
}
