// Stand-in for Lottie's LottieAnimationView: an ImageView showing its placeholder image that keeps track of playing (e = playAnimation, c = cancelAnimation).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private boolean animating;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playAnimation() {
        animating = true;
    }

    public void cancelAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** playAnimation under its scrambled name. */
    public void e() {
        playAnimation();
    }

    /** cancelAnimation under its scrambled name. */
    public void c() {
        cancelAnimation();
    }
}
