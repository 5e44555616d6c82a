/*
 * Supplies two click actions on the speed-test screen as one-argument Kotlin functions that
 * receive the clicked view. Kind 0 closes the activity. Any other kind stops the download and
 * upload animators if they are running. invoke() returns Unit in every case.
 */
package app.ui.handlers;

import android.animation.ValueAnimator;
import android.view.View;

import com.sellalio.sogavpn.activities.InternetSpeedActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InternetSpeedClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final InternetSpeedActivity activity;

    public InternetSpeedClickHandler(InternetSpeedActivity internetSpeedActivity,
                                             int _id) {
        super(1);
        this.kind = _id;
        this.activity = internetSpeedActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // This cast runs before the switch, so an argument that is not a View fails for every
        // kind.
        View it = (View) p0;
        switch (this.kind) {
            case 0:
                handleClick((View) p0);
                return Unit.INSTANCE;

            default:
                handleClick(it);
                return Unit.INSTANCE;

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
                // Each animator may be null, so it is checked before isRunning(). Cancelling a
                // running ValueAnimator also delivers onAnimationEnd to its listeners, so any
                // end-of-animation logic attached to these animators still runs.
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
