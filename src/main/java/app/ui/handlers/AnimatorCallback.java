/*
 * Listens to an animation and, on its end, moves to the next screen, with kind choosing which one.
 * Kind 0 treats target as the speed-test activity and opens the speed report. Any other kind
 * treats target as the splash activity and continues its navigation. Start, repeat and cancel do
 * nothing beyond a null check on the animator for non-zero kinds. The kind given to the
 * constructor must match the real class of target, or the cast in onAnimationEnd throws.
 */
package app.ui.handlers;

import android.animation.Animator;
import android.content.Intent;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.InternetSpeedActivity;
import com.sellalio.sogavpn.activities.SpeedReportActivity;
import com.sellalio.sogavpn.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallback implements Animator.AnimatorListener {
    public final int kind;
    public final AdOwner target;

    public AnimatorCallback(AdOwner adOwner, int _id) {
        this.kind = _id;
        this.target = adOwner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                return;

            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                InternetSpeedActivity activity = (InternetSpeedActivity) target;
                // If the activity is paused when the animation ends, no report opens, and nothing
                // in this class tries again later.
                if (!activity.isPaused) {
                    // The highest download and upload speeds travel to the report as the extras
                    // speedVideoValue and speedGameValue. finish() then takes the speed screen off
                    // the back stack, so Back does not return to it.
                    Intent intent = new Intent(activity, SpeedReportActivity.class);
                    intent.putExtra("speedVideoValue", activity.maxDownloadSpeed);
                    intent.putExtra("speedGameValue", activity.maxUploadSpeed);
                    activity.startActivity(intent);
                    activity.finish();
                }

                return;

            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Skipped while an app-open ad is showing (its dismissal goes on), so navigation does
                // not run twice.
                if (!VpnApp.appState.showing) {
                    ((SplashActivity) target).navigateAfterDelay();
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                break;

            default:
                Intrinsics.checkNotNullParameter(animator, "animation");

        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                break;

            default:
                Intrinsics.checkNotNullParameter(animator, "animation");

        }
    }

}
