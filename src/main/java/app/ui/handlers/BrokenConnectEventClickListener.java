/*
 * Handles a click on the broken-connection screen by posting an EventBus message with code 2 that
 * carries the held server, then finishing the activity. invoke casts its argument to a View,
 * delegates to onClick and returns Unit. Modes 0 and 1 only post and finish. Any other value,
 * including the 2 set by the two-argument constructor, first hides the finger animation and sets a
 * preference flag.
 */
package app.ui.handlers;

import android.view.View;

import app.binding.BrokenConnectBinding;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.BrokenConnectActivity;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.ServerBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

public final class BrokenConnectEventClickListener extends Lambda implements Function1 {
    public final BrokenConnectActivity activity;
    public final ServerBean server;
    public final int mode;

    /**
     * The two-argument form fixes mode at 2, which lands in the default branch of onClick.
     */
    public BrokenConnectEventClickListener(BrokenConnectActivity activity, ServerBean server) {
        super(1);
        mode = 2;
        this.activity = activity;
        this.server = server;
    }

    /**
     * This constructor takes its arguments in a different order from the other one and uses the
     * given mode as is.
     */
    public BrokenConnectEventClickListener(ServerBean server, BrokenConnectActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.server = server;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        // If the argument is not a View, this cast throws ClassCastException before any branch
        // runs.
        View it = (View) object;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onClick(it);
                break;
            case 1:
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
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                EventBus.getDefault().post(new EventMsgBean(2, server));
                activity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                EventBus.getDefault().post(new EventMsgBean(2, server));
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((BrokenConnectBinding) activity.getBinding()).fingerAnimation.setVisibility(View.GONE);
                ((BrokenConnectBinding) activity.getBinding()).fingerAnimation.c();
                // The hint is hidden and its flag set before the post and finish, so they are done
                // even though the screen closes right after.
                AppPrefs.getInstance().setFlag("isShowFingerBrokenConnected");
                EventBus.getDefault().post(new EventMsgBean(2, server));
                activity.finish();
                break;
        }
    }

}
