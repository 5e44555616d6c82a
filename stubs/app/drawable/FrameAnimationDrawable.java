// Stand-in for Glide's GifDrawable (renamed app.drawable.FrameAnimationDrawable): shows the GIF's first frame and plays for its frame delays, loopLimit times (-1 forever), telling animationCallbacks.
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

public class FrameAnimationDrawable extends Drawable implements Animatable {
    /** Loops to play before the animation ends; -1 plays forever. */
    public int loopLimit = -1;
    public List<Animatable2Compat.AnimationCallback> animationCallbacks;

    private final Bitmap firstFrame;
    private final long loopDurationMs;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private boolean running;

    /**
     * @param firstFrame the GIF's first frame, or null when it could not be decoded
     * @param loopDurationMs the sum of the GIF's frame delays
     */
    public FrameAnimationDrawable(Bitmap firstFrame, long loopDurationMs) {
        this.firstFrame = firstFrame;
        this.loopDurationMs = loopDurationMs;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        for (Animatable2Compat.AnimationCallback callback : callbacks()) {
            callback.onAnimationStart(this);
        }
        // A loopLimit of 0 posts no end and plays forever, unlike GifDrawable, where 0 uses the
        // GIF's own loop count; the end is one timer, so 500 ms by 3 loops fires at 1500 ms.
        if (loopLimit > 0) {
            handler.postDelayed(finish, loopDurationMs * loopLimit);
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(finish);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void finish() {
        running = false;
        for (Animatable2Compat.AnimationCallback callback : callbacks()) {
            callback.onAnimationEnd(this);
        }
    }

    private List<Animatable2Compat.AnimationCallback> callbacks() {
        return animationCallbacks == null ? new ArrayList<>() : new ArrayList<>(animationCallbacks);
    }

    @Override
    public void draw(Canvas canvas) {
        // Only the first frame is ever drawn, whereas GifDrawable advances through every frame
        // while running.
        if (firstFrame != null) {
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame == null ? -1 : firstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame == null ? -1 : firstFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
