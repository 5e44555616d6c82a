package androidx.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.ConnectedActivity;
import com.sellalio.sogavpn.activities.LoadingActivity;
import com.sellalio.sogavpn.bean.ConfigBean;

import app.binding.ConnectedBinding;
import app.binding.LoadingBaseBinding;
import app.ui.handlers.AdOwner;

/**
 * R8-merged Runnables (scrambled name), one body per kind, each posted on a view of its screen
 * once it is laid out:
 * 11 (AdOwner, 500 ms after a resume with a transparent status bar): the status bar is made
 * transparent again (an ad or dialog shown meanwhile may have coloured it);
 * 12 (ConnectedActivity, on the root): the finger hint is moved over the speed row it points at
 * (tapping that row ends the hint);
 * 13 (LoadingActivity, on loadingView): the loading icon turns, and the loading screen's
 * startupTask runs after the config's startup_time (seconds; 1 s without a config).
 */
public final class d_2 implements Runnable {
    /** Loading time when the config gives none. */
    public static final long DEFAULT_STARTUP_MS = 1000L;

    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                AdOwner activity = (AdOwner) owner;
                if (!activity.isFinishing() && activity.transparentStatus) {
                    activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
                return;
            }
            case 12: {
                ConnectedActivity activity = (ConnectedActivity) owner;
                ConnectedBinding binding = (ConnectedBinding) activity.getBinding();
                View finger = binding.ivFinger;
                View target = binding.llSpeedMenu;
                int[] fingerAt = new int[2];
                int[] targetAt = new int[2];
                finger.getLocationInWindow(fingerAt);
                target.getLocationInWindow(targetAt);
                float dx = (targetAt[0] + target.getWidth() / 2f) - (fingerAt[0] - finger.getTranslationX() + finger.getWidth() / 2f);
                float dy = (targetAt[1] + target.getHeight() / 2f) - (fingerAt[1] - finger.getTranslationY() + finger.getHeight() / 2f);
                finger.setTranslationX(dx);
                finger.setTranslationY(dy);
                return;
            }
            default: {
                // Kind 13.
                LoadingActivity activity = (LoadingActivity) owner;
                View loadingView = ((LoadingBaseBinding) activity.getBinding()).loadingView;
                RotateAnimation spin = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                spin.setDuration(1000L);
                spin.setRepeatCount(Animation.INFINITE);
                spin.setInterpolator(new LinearInterpolator());
                loadingView.startAnimation(spin);
                ConfigBean config = VpnApp.config;
                long delay = config != null && config.getStartup_time() > 0
                        ? config.getStartup_time() * 1000L : DEFAULT_STARTUP_MS;
                loadingView.postDelayed(activity.startupTask, delay);
                return;
            }
        }
    }
}
