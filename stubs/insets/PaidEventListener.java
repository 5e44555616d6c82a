// Stand-in for AndroidX WindowCompat's API 30 implementation (misnamed insets.PaidEventListener): setDarkStatusIcons is setDecorFitsSystemWindows.
package insets;

import android.view.Window;

public final class PaidEventListener {
    private PaidEventListener() {
    }

    public static void setDarkStatusIcons(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
