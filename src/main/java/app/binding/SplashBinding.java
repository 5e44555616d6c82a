/*
 * Abstract binding base holding final references to a progress layout, an icon, a seek bar, a
 * loading text and two plain background views, assigned once in the constructor and read by
 * callers after inflation.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout progressLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final  TextView loadingText;

    @NonNull
    public final View loadingBackground;

    @NonNull
    public final  View progressBackground;

    /**
     * ProgressBinding fills these positionally from slots 2, 1, 5, 6, 3 and 4 of its mapped array.
     */
    public SplashBinding(View _root, ConstraintLayout progressLayout, ImageView iconView, SeekBar seekBar, TextView loadingText, View loadingBackground, View progressBackground) {
        super(null, _root, 0);
        this.progressLayout = progressLayout;
        this.iconView = iconView;
        this.seekBar = seekBar;
        this.loadingText = loadingText;
        this.loadingBackground = loadingBackground;
        this.progressBackground = progressBackground;
    }
}
