package com.sellalio.sogavpn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The speed-test gauge of activity_internet_speed. The animation sets its progress
 * (SpeedAnimationListener) while the test runs.
 */
public class SpeedSeekBar extends SeekBar {

    public SpeedSeekBar(Context context) {
        super(context);
    }

    public SpeedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
