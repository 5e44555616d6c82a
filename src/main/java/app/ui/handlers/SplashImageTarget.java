/*
 * Animation callback whose behaviour depends on the mode, with the host cast to match. In mode 0
 * the host is the splash activity: when the animation ends, its timeout runnable is taken off the
 * root view's queue and posted again with no delay. In mode 1 the host is a TintedCheckBox: on
 * start the drawable gets the colour for the box's current state, and on end the whole tint list
 * is applied.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import app.binding.SplashBinding;
import app.widget.TintedCheckBox;
import com.sellalio.sogavpn.activities.SplashActivity;

public final class SplashImageTarget extends Animatable2Compat.AnimationCallback {
    public final int mode;
    public final KeyEvent.Callback host;

    public SplashImageTarget(KeyEvent.Callback host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    private void handleAnimationEnd(Drawable drawable) {
        if (mode == 0) {
            SplashActivity activity = (SplashActivity) host;

            View timeoutView = ((SplashBinding) activity.getBinding()).root;
            SplashRunnable runnable = activity.timeoutRunnable;

            // Removing the runnable first stops it running twice, once from any earlier delayed
            // post and once from the post below.
            timeoutView.removeCallbacks(runnable);

            ((SplashBinding) activity.getBinding()).root.post(runnable);
        } else {
            ColorStateList tintList = ((TintedCheckBox) host).buttonTintList;
            if (tintList != null) {
                DrawableCompat.setTintList(drawable, tintList);
            }
        }

    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        handleAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (mode == 1) {
            TintedCheckBox checkBox = (TintedCheckBox) host;
            ColorStateList tintList = checkBox.buttonTintList;
            if (tintList != null) {
                DrawableCompat.setTint(drawable, tintList.getColorForState(checkBox.currentStateChecked, tintList.getDefaultColor()));
            }
        }
    }


}
