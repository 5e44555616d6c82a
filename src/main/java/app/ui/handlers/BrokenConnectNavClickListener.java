/*
 * Handles clicks on the broken-connection screen's navigation and help controls, with the action
 * chosen by the mode given at construction. invoke casts its argument to a View, runs onClick and
 * returns Unit. Mode 0 closes the screen, modes 1 to 4 call the activity's feedback-email method
 * and mode 5 calls its rate method. Any other value lazily creates the shared FirebaseAnalytics
 * instance, passes it a screen-to-video-servers event name and opens the video server list without
 * finishing the current screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.BrokenConnectActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrokenConnectNavClickListener extends Lambda implements Function1 {
    public final BrokenConnectActivity activity;
    public final int mode;

    public BrokenConnectNavClickListener(BrokenConnectActivity activity, int mode) {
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

            default:
                onClick(it);
                break;

        }
        return unitValue;
    }

    /**
     * Every branch first checks that the view is non-null, and the Kotlin intrinsics throw if it
     * is not.
     */
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;

            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;

            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;

            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.sendFeedbackEmail();
                break;

            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.rateApp();
                break;

            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // AnalyticsHolder keeps one static FirebaseAnalytics. Whichever handler needs it
                // first creates it from its own context, and every later handler reuses it.
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                }
                FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance);
                instance.a.b(null, "BrokenConnectActivity_To_VideoServer", null, false);

                // Unlike the disconnect screen's handler, this branch leaves the activity running,
                // so pressing back returns to it.
                activity.startActivity(new Intent(activity, VideoServersActivity.class));
                break;

        }
    }
}
