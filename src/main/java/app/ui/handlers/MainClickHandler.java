/*
 * Gathers the main screen's click actions into one Kotlin function type and picks the action by
 * kind. Kinds 0 to 7 receive the clicked view. Most of them open a feature screen only when
 * connectState is 2 or debugMode is on, and otherwise perform a click on the VPN button. Kind 2
 * hides the guide card and clicks the VPN button, and kind 3 opens settings in any state. Higher
 * kinds receive a status object and may show an update snackbar. Some actions log a Firebase
 * Analytics event and create the shared instance in AnalyticsHolder the first time one is needed.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.GameServersActivity;
import com.sellalio.sogavpn.activities.HistoryActivity;
import com.sellalio.sogavpn.activities.InternetSpeedActivity;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.MapActivity;
import com.sellalio.sogavpn.activities.SetActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHolder;
import app.binding.MainPageBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainClickHandler(MainActivity mainActivity, int _id) {
        super(1);
        this.kind = _id;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                handleClick((View) arg);
                return Unit.INSTANCE;
            // The snackbar appears only when b is 11. Any other value is ignored, and Unit is
            // still returned.
            default:
                // Kinds above 7 receive the app update state instead of a view
                if (((n8.a_2) arg).b == 11) {
                    activity.showUpdateSnackbar();
                }
                return Unit.INSTANCE;
        }
    }

    public final void handleClick(View p) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "it");
                // With connectState 2 or debugMode true, the map screen opens. In any other state
                // the click turns into a VPN button click, and no analytics event is logged.
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    activity.startActivity(new Intent(activity, MapActivity.class));

                    Context context = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "baseContext");

                    // The Firebase instance is created from the base context on first use and
                    // cached in a static field, so later clicks reuse it. Kind 2 and the default
                    // branch repeat the same null check.
                    if (AnalyticsHolder.firebaseAnalytics == null) {
                        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    }

                    FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                    Intrinsics.checkNotNull(instance);
                    // e_location_home is recorded only after the map screen has been started, so
                    // it counts only clicks that passed the gate.
                    instance.a.b(null, "e_location_home", null, false);
                    break;
                }

            case 1:
                Intrinsics.checkNotNullParameter(p, "it");
                // Kinds 1, 4 and 5 use the same gate as kind 0 but open history, video servers and
                // game servers without logging any event.
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    activity.startActivity(new Intent(activity, HistoryActivity.class));
                    break;
                }

            case 2:
                // This kind has no gate: it logs e_click_guide, hides the guide card with GONE and
                // then clicks the VPN button whatever the connection state is.
                Intrinsics.checkNotNullParameter(p, "it");
                Context context_ = activity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context_, "baseContext");

                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context_);
                }

                FirebaseAnalytics instance_ = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance_);
                instance_.a.b(null, "e_click_guide", null, false);
                ((MainPageBaseBinding) activity.getBinding()).guideCard.setVisibility(View.GONE);

                ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();

                break;

            // Settings open in any connection state.
            case 3:
                Intrinsics.checkNotNullParameter(p, "it");
                activity.startActivity(new Intent(activity, SetActivity.class));
                break;

            case 4:
                Intrinsics.checkNotNullParameter(p, "it");
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    activity.startActivity(new Intent(activity, VideoServersActivity.class));
                    break;
                }

            case 5:
                Intrinsics.checkNotNullParameter(p, "it");
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    activity.startActivity(new Intent(activity, GameServersActivity.class));
                    break;
                }

            case 6:
                Intrinsics.checkNotNullParameter(p, "it");
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    // The server list matches the current server: an ip type of 1 opens the game
                    // list, and any other value opens the video list. currentServer must be
                    // non-null here, or the call throws.
                    activity.startActivity(MainActivity.currentServer.getIp_type() == 1 ? new Intent(activity, GameServersActivity.class) : new Intent(activity, VideoServersActivity.class));
                    break;
                }

            // Reached for kind 7 through invoke(). Under the same gate it opens the speed test and
            // then logs e_speedtest_home.
            default:

                Intrinsics.checkNotNullParameter(p, "it");
                if (!(MainActivity.connectState == 2 || VpnApp.debugMode)) {
                    ((MainPageBaseBinding) activity.getBinding()).vpnButton.performClick();
                    break;
                } else {
                    activity.startActivity(new Intent(activity, InternetSpeedActivity.class));
                    Context speedContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(speedContext, "baseContext");

                    if (AnalyticsHolder.firebaseAnalytics == null) {
                        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(speedContext);
                    }

                    FirebaseAnalytics instance__ = AnalyticsHolder.firebaseAnalytics;
                    Intrinsics.checkNotNull(instance__);
                    instance__.a.b(null, "e_speedtest_home", null, false);
                    break;
                }
        }
    }

}
