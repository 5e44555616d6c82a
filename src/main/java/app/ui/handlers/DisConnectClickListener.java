/*
 * Handles clicks on the disconnected screen, chosen by mode. invoke casts the argument to a View,
 * runs onClick and returns Unit. Mode 0 only finishes, and mode 1 posts an EventBus message with
 * code 1 and an empty string before finishing. Mode 2 and any other value lazily create the shared
 * FirebaseAnalytics instance, pass it an event name, then open the video server list or the game
 * server list respectively. Both then finish, so the disconnected screen does not stay on the back
 * stack.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.DisConnectActivity;
import com.sellalio.sogavpn.activities.GameServersActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

public final class DisConnectClickListener extends Lambda implements Function1 {
    public final int mode;
    public final DisConnectActivity activity;

    public DisConnectClickListener(DisConnectActivity activity, int mode) {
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
                activity.finish();
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The message is posted before finish so subscribers receive it while the activity
                // is still alive. It carries a string payload, unlike the server object sent with
                // code 2 by the other handlers.
                EventBus.getDefault().post(new EventMsgBean(1, ""));
                this.activity.finish();
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The instance is created from this activity on first use, and the static copy is
                // reused by later clicks from any handler.
                Intrinsics.checkNotNullParameter(activity, "ctx");
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                }
                FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance);
                instance.a.b(null, "DisConnectActivity_To_VideoServer", null, false);
                // The server list is started before finish, so the new screen opens on top and
                // this one is removed rather than left behind it.
                activity.startActivity(new Intent(activity, VideoServersActivity.class));
                activity.finish();
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intrinsics.checkNotNullParameter(activity, "ctx");
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                }
                FirebaseAnalytics instance2 = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance2);
                instance2.a.b(null, "DisConnectActivity_To_GameServer", null, false);
                activity.startActivity(new Intent(activity, GameServersActivity.class));
                // This branch uses the same order as mode 2: report, open the game server list,
                // then finish.
                activity.finish();

                break;
            }

        }
    }

}
