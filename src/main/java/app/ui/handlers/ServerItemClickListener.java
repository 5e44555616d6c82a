/*
 * Handles a click on one row of a server list and is shared by the game and video server screens.
 * It keeps the host screen, a Ref holding the list, the row position and a mode. invoke casts the
 * argument to a View, runs onClick and returns Unit. Mode 0 treats the host as the game server
 * screen: it reports a change-server event, posts the chosen server with EventBus code 2 and
 * finishes. Any other mode treats the host as the video server screen: it records the server, then
 * either shows an interstitial ad or posts and finishes the same way.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.GameServersActivity;
import com.sellalio.sogavpn.activities.VideoServersActivity;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.ServerBean;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class ServerItemClickListener extends Lambda implements Function1 {
    public final AdOwner host;
    public final int position;
    /**
     * The list is read through Ref.element at click time, so a list swapped into the Ref after
     * construction is the one indexed. position must be a valid index at that point, or get throws
     * IndexOutOfBoundsException.
     */
    public final Ref.ObjectRef list;
    public final int mode;
    public ServerItemClickListener(AdOwner host, Ref.ObjectRef list, int position, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.list = list;
        this.position = position;
    }
    @Override
    public Object invoke(Object object) {
        View it = (View) object;
        switch (mode) {
            case 0:
                onClick(it);
                return Unit.INSTANCE;
            default:
                onClick(it);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The cast must match the mode: mode 0 with a host that is not the game server
                // screen throws ClassCastException.
                GameServersActivity gameServersActivity = (GameServersActivity) host;
                Ref.ObjectRef list = this.list;
                int position = this.position;

                Intrinsics.checkNotNullParameter(view, "it");
                // Here analytics is created from the base context rather than from the activity
                // itself, and only if the shared static instance is still null.
                Context baseContext = gameServersActivity.getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                if (AnalyticsHolder.firebaseAnalytics == null) {
                    AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(baseContext);
                }
                FirebaseAnalytics instance = AnalyticsHolder.firebaseAnalytics;
                Intrinsics.checkNotNull(instance);
                instance.a.b(null, "GameServersPage_Change_Server", null, false);

                EventBus.getDefault().post(new EventMsgBean(2, ((ArrayList) list.element).get(position)));
                gameServersActivity.finish();
                break;
            default:
                VideoServersActivity videoServersActivity = (VideoServersActivity) host;
                Ref.ObjectRef list1 = this.list;
                int position1 = this.position;

                Intrinsics.checkNotNullParameter(view, "it");
                // The selected server is stored before the ad check, so it is set on both paths.
                videoServersActivity.selectedServer = (ServerBean) ((ArrayList) list1.element).get(position1);
                // The ad path runs only when an interstitial is held and the time check on its
                // load time passes. It calls showInterstitialAd(1) and breaks, skipping the post
                // and finish below.
                if (VpnApp.interstitialAd != null) {
                    if (AdOwner.isWithinOneHour(VpnApp.adLoadTime)) {
                        videoServersActivity.showInterstitialAd(1);
                        break;
                    }
                }
                EventBus.getDefault().post(new EventMsgBean(2, ((ArrayList) list1.element).get(position1)));
                videoServersActivity.finish();
                break;
        }
    }
}
