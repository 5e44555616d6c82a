/*
 * Consumes every touch on its view by returning true, and ignores the mode argument.
 */
package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    public ConsumingTouchListener(int mode) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
