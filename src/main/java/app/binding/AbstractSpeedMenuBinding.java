/*
 * Exposes a speed menu's container, back button, custom speed seek bar and four text labels as
 * final fields, each set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.widget.SpeedSeekBar;

public abstract class AbstractSpeedMenuBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView backButton;
    public final SpeedSeekBar speedSeekBar;
    public final TextView speedLabel;
    public final TextView valueLabel;
    public final TextView unitLabel;
    public final TextView hintLabel;
    /**
     * Four TextView parameters follow in the order speed, value, unit, hint; passing them out of
     * order still compiles but puts text in the wrong label.
     */
    public AbstractSpeedMenuBinding(View view,
            FrameLayout container, ImageView backButton, SpeedSeekBar speedSeekBar, TextView speedLabel, TextView valueLabel, TextView unitLabel, TextView hintLabel) {
        // No binding component and no observed fields are passed to ViewDataBinding.
        super(null, view, 0);
        this.container = container;
        this.backButton = backButton;
        this.speedSeekBar = speedSeekBar;
        this.speedLabel = speedLabel;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.hintLabel = hintLabel;
    }
}
