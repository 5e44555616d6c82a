/*
 * Drives animator frames: kind 0 maps each integer onto a splash screen's progress bar, thumb
 * drawable and loading text, and any other kind copies the float value into a held view's alpha.
 */
package app.ui.handlers

import android.animation.ValueAnimator
import app.binding.SplashBinding
import com.sellalio.sogavpn.R
import com.sellalio.sogavpn.activities.SplashActivity
import fade.FadeTargetHolder

internal class AnimationUpdateListener(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Casts are unchecked: kind 0 needs an Int-valued animator and other kinds a Float-valued one,
     * or a ClassCastException follows.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // kind 0 drives the splash loading bar; any other kind fades the target's view
        when (kind) {
            0 -> {
                val splashActivity = target as SplashActivity
                val value = animation.animatedValue as Int
                (splashActivity.binding as SplashBinding).seekBar.progress = value
                // The thumb toggles every two steps: remainder 0 or 1 modulo 4 shows the open
                // drawable and anything else the closed one, so 5 is open and 6 is closed.
                val res = if (value % 4 == 0 || value % 4 == 1) {
                    splashActivity.resources.getDrawable(R.mipmap.ic_snake)
                } else {
                    splashActivity.resources.getDrawable(R.mipmap.ic_snake_close)
                }
                (splashActivity.binding as SplashBinding).seekBar.thumb = res
                (splashActivity.binding as SplashBinding).loadingText.text = "Loading"
                // Later checks overwrite earlier ones, so remainders modulo 12 of 0–2, 3–5, 6–8
                // and 9–11 give zero to three dots; value 22 leaves 10 and shows three dots.
                if (value % 12 >= 3) {
                    (splashActivity.binding as SplashBinding).loadingText.text = "Loading."
                }
                if (value % 12 >= 6) {
                    (splashActivity.binding as SplashBinding).loadingText.text = "Loading.."
                }
                if (value % 12 >= 9) {
                    (splashActivity.binding as SplashBinding).loadingText.text = "Loading..."
                }
            }
            else -> {
                (target as FadeTargetHolder).view.alpha = animation.animatedValue as Float
            }
        }
    }
}
