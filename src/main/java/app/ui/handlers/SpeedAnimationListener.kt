/*
 * Drives the speed test screen's gauges from animator updates, using `mode` to pick one of three
 * behaviours. Modes 0 and 1 read the animator's Int value and scale it by 0.03 into a speed. Each
 * keeps the highest speed seen in a shared FloatRef, so the peak lasts across frames. Mode 0 also
 * moves the seek bar and shows the current value, while any other mode only invalidates the parent
 * of a wrapped view. The second constructor always selects mode 1.
 */
package app.ui.handlers

import android.animation.ValueAnimator
import android.view.View
import app.binding.AbstractSpeedMenuBinding
import app.wrapper.HolderWrapper
import app.wrapper.ViewWrapper
import com.sellalio.sogavpn.activities.InternetSpeedActivity
import kotlin.jvm.internal.Ref.FloatRef

class SpeedAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val mode: Int
    val target: Any
    val extra: Any

    constructor(target: Any, mode: Int, extra: Any) {
        this.mode = mode
        this.target = target
        this.extra = extra
    }

    constructor(extra: FloatRef, activity: InternetSpeedActivity) {
        mode = 1
        this.extra = extra
        target = activity
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Download gauge: shows the current value and keeps the highest one seen
            0 -> {
                val activity: InternetSpeedActivity = target as InternetSpeedActivity
                val maxDownloadTraffic: FloatRef = extra as FloatRef
                // The animator must produce Int values. A float animator would fail this cast with
                // ClassCastException.
                val intValue: Int = animation.animatedValue as Int
                (activity.getBinding() as AbstractSpeedMenuBinding).speedSeekBar.setProgress(intValue)
                // For example, a value of 100 gives 3.00. The peak label changes only on a
                // strictly greater speed, and all text uses two decimals in the default locale.
                val downloadSpeed: Float = intValue * 0.03f
                if (downloadSpeed > maxDownloadTraffic.element) {
                    maxDownloadTraffic.element = downloadSpeed
                    (activity.getBinding() as AbstractSpeedMenuBinding).speedLabel
                        .setText(String.format("%.2f", maxDownloadTraffic.element))
                }
                (activity.getBinding() as AbstractSpeedMenuBinding).valueLabel
                    .setText(String.format("%.2f", downloadSpeed))
            }

            // Upload gauge: only keeps the highest value seen
            1 -> {
                val maxUploadTraffic: FloatRef = extra as FloatRef
                val activity: InternetSpeedActivity = target as InternetSpeedActivity
                // The same 0.03 scale applies here, so 250 gives 7.50.
                val uploadSpeed: Float = (animation.animatedValue as Int) * 0.03f
                if (uploadSpeed > maxUploadTraffic.element) {
                    maxUploadTraffic.element = uploadSpeed
                    (activity.getBinding() as AbstractSpeedMenuBinding).hintLabel
                        .setText(String.format("%.2f", maxUploadTraffic.element))
                }
            }

            else -> (((target as HolderWrapper).wrapper as ViewWrapper).view.parent as View).invalidate()
        }
    }
}
