/*
 * Splash-screen runnable whose mode picks one of two steps. Mode 0 starts the progress bar
 * animation, only if it is not already running, with a duration taken from the remote config, and
 * attaches an update listener and an end listener. Any other mode leaves the splash: unless the
 * activity is already finishing, it opens the rule screen when the JumpRule preference is true and
 * the main screen otherwise. It then clears the full-screen-shown flag on the app state and
 * finishes.
 */
package app.ui.handlers;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.binding.SplashBinding;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.activities.RuleActivity;
import com.sellalio.sogavpn.activities.SplashActivity;
import com.sellalio.sogavpn.bean.ConfigBean;

public final class SplashRunnable implements Runnable {
    public final int mode;
    public final SplashActivity activity;
    public SplashRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void run(int mode) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Progress lasts the configured foreground time minus six seconds,
                // or four seconds when that is not above one second.
                long adTime = 4000L;

                long maxWaitTime;

                ConfigBean config = VpnApp.config;

                if (config != null) {
                    // Example: a foreground time of 10 gives (10 - 6) * 1000 = 4000 ms, 20 gives
                    // 14000, and 7 gives 1000, which the check below replaces with 4000.
                    maxWaitTime = (config.getForeground_time() - 6) * 1000L;
                } else {
                    maxWaitTime = adTime;
                }

                if (maxWaitTime <= 1000) {
                    maxWaitTime = adTime;
                }

                ValueAnimator progressAnimator = activity.progressAnimator;
                // The isRunning guard keeps a second run from adding duplicate listeners and
                // restarting the bar.
                if (!progressAnimator.isRunning()) {
                    ((SplashBinding) activity.getBinding()).progressLayout.setVisibility(View.VISIBLE);
                    progressAnimator.setDuration(maxWaitTime);
                    progressAnimator.setInterpolator(new LinearInterpolator());

                    progressAnimator.addUpdateListener(new AnimationUpdateListener(0, activity));
                    progressAnimator.addListener(new AnimatorCallback(activity, 1));
                    progressAnimator.start();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isFinishing()) {
                    Intent intent = AppPrefs.getInstance().getBoolean("JumpRule") ? new Intent(activity, RuleActivity.class) : new Intent(activity, MainActivity.class);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException e) {

                    }
                }
                // The flag is cleared and the activity finished even when it was already finishing
                // or the start failed.
                VpnApp.appState.fullScreenShown = false;
                activity.finish();
                break;
            }
        }
    }

    @Override
    public void run() {
        run(mode);
    }
}
