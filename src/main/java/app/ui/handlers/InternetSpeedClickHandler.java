package app.ui.handlers;

import android.animation.ValueAnimator;
import android.view.View;

import com.sellalio.sogavpn.activities.InternetSpeedActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 closes the speed-test screen; any other kind stops whichever test animators are still
 * running.
 */
public final class InternetSpeedClickHandler extends ub.h_2 implements tb.l_2 {
    public final int kind;
    public final InternetSpeedActivity activity;

    public InternetSpeedClickHandler(InternetSpeedActivity internetSpeedActivity,
                                             int _id) {
        super(1);
        this.kind = _id;
        this.activity = internetSpeedActivity;
    }

    @Override
    public final Object c(Object p0) {
        View it = (View) p0;
        switch (this.kind) {
            case 0:
                handleClick((View) p0);
                return ib.g_2.a;

            default:
                handleClick(it);
                return ib.g_2.a;

        }
    }

    public final void handleClick(View it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                break;

            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Either animator may be null or already finished, and only running ones are
                // cancelled. ValueAnimator.cancel() also delivers onAnimationEnd to its listeners.
                ValueAnimator valueAnimator = activity.downloadAnimator;
                if (valueAnimator != null && valueAnimator.isRunning()) {

                    ValueAnimator valueAnimator2 = activity.downloadAnimator;
                    Intrinsics.checkNotNull(valueAnimator2);
                    valueAnimator2.cancel();
                }
                ValueAnimator valueAnimator3 = activity.uploadAnimator;
                if (valueAnimator3 != null && valueAnimator3.isRunning()) {

                    ValueAnimator valueAnimator4 = activity.uploadAnimator;
                    Intrinsics.checkNotNull(valueAnimator4);
                    valueAnimator4.cancel();
                }
                break;

        }
    }

}
