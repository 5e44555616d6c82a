// Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 (renamed insets.InsetsBaseHelper): status-bar icon appearance through the decor view's flags.
package insets;

import android.view.View;
import android.view.Window;

import decor.DecorViewWrapper;

public class InsetsBaseHelper {
    public final Window window;
    public final DecorViewWrapper decor;

    public InsetsBaseHelper(Window window, DecorViewWrapper decor) {
        this.window = window;
        this.decor = decor;
    }

    /** Dark icons on a light status bar when light is true. */
    public void setAppearanceLightStatusBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
