/*
 * Receives the loaded splash frame animation, limits it to a single loop and registers a mode 0
 * SplashImageTarget that reacts when the animation ends.
 */
package app.ui.handlers;

import app.drawable.FrameAnimationDrawable;
import app.loader.LoadListener;
import com.sellalio.sogavpn.activities.SplashActivity;

import java.util.ArrayList;

public final class SplashLoadListener implements LoadListener {
    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(Object obj) {
        FrameAnimationDrawable requestBuilder = (FrameAnimationDrawable) obj;

        // Play once; the callback continues the splash when the animation ends.
        requestBuilder.loopLimit = 1;
        SplashImageTarget splashImageTarget = new SplashImageTarget(this.activity, 0);
        // The drawable creates its callback list lazily, so the first registration must allocate
        // it.
        if (requestBuilder.animationCallbacks == null) {
            requestBuilder.animationCallbacks = new ArrayList<>();
        }
        requestBuilder.animationCallbacks.add(splashImageTarget);
    }
}
