// Stand-in for AndroidX WindowInsetsControllerCompat.Impl26 (renamed insets.InsetsApi26Helper).
package insets;

import android.view.Window;

import decor.DecorViewWrapper;

/**
 * Adds nothing to the base class, while AndroidX Impl26 also sets light navigation-bar icons.
 */
public class InsetsApi26Helper extends InsetsBaseHelper {
    public InsetsApi26Helper(Window window, DecorViewWrapper decor) {
        super(window, decor);
    }
}
