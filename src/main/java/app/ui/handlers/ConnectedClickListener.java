/*
 * Handles clicks on the connected screen, with the action fixed by the mode passed in. invoke
 * casts the argument to a View, calls onClick and returns Unit. Mode 0 opens the map screen, 1
 * finishes, 2 to 5 send feedback email, 6 rates the app and 7 shares the store link. Any other
 * value hides the finger hint, sets its preference flag and opens the speed test. The map and
 * speed-test branches both lazily create the shared FirebaseAnalytics instance from this activity,
 * then pass it a report event name.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsHolder;
import app.binding.ConnectedBinding;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.ConnectedActivity;
import com.sellalio.sogavpn.activities.InternetSpeedActivity;
import com.sellalio.sogavpn.activities.MapActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectedClickListener extends Lambda implements Function1 {

    public final int mode;
    public final ConnectedActivity activity;

    public ConnectedClickListener(ConnectedActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        View it = (View) object;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onClick(it);
                break;

            case 1:
                onClick(it);
                break;

            case 2:
                onClick(it);
                break;

            case 3:
                onClick(it);
                break;

            case 4:
                onClick(it);
                break;

            case 5:
                onClick(it);
                break;

            case 6:
                onClick(it);
                break;

            case 7:
                onClick(it);
                break;

            default:
                onClick(it);
                break;

        }
        return unitValue;
    }


    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The map screen is started before the analytics step, so the navigation has
                // already been requested if that step throws.
                activity.startActivity(new Intent(activity, MapActivity.class));

                // The static holder is filled on the first use by any handler, and later clicks
                // reuse the same instance.
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                }
                FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance);
                instance.a.b(null, "e_location_report", null, false);
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.rateApp();
                break;
            }

            case 7: {

                Intrinsics.checkNotNullParameter(view, "it");

                // The link is built from the running package name, so it ends in id= followed by
                // that name and follows the app if the package changes.
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this website!");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);

                // Wrapping the intent in a chooser makes the user pick a target app each time
                // instead of using a saved default.
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share URL");
                // If no app can take the share, or the start is refused, the exception is caught
                // and the click does nothing.
                try {
                    activity.startActivity(chooserIntent);
                } catch (ActivityNotFoundException | SecurityException e2) {

                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                ((ConnectedBinding) activity.getBinding()).ivFinger.setVisibility(View.GONE);
                ((ConnectedBinding) activity.getBinding()).ivFinger.c();
                // The order is: hide the hint, set its flag, then open the speed test and report.
                // The flag is written even if the start below throws.
                AppPrefs.getInstance().setFlag("isShowFingerConnected");

                // This start has no try/catch, unlike the share branch, so a failure to start
                // propagates out of the click.
                activity.startActivity(new Intent(activity, InternetSpeedActivity.class));

                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                }
                FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance);
                instance.a.b(null, "e_speedtest_report", null, false);
                break;
            }

        }
    }
}
