// Stand-in for AndroidX WindowInsetsControllerCompat.Impl30 (renamed insets.InsetsApi30Helper): status-bar icon appearance through the WindowInsetsController.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import decor.DecorViewWrapper;

public class InsetsApi30Helper extends InsetsBaseHelper {
    public InsetsApi30Helper(Window window, DecorViewWrapper decor) {
        super(window, decor);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setAppearanceLightStatusBars(light);
            return;
        }
        // Unlike AndroidX, the decor view's light-status-bar flag is left untouched here.
        controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
