// Stand-in for AndroidX WindowCompat's pre-30 implementation (renamed insets.LegacyWindowUtil): setDarkStatusIcons is setDecorFitsSystemWindows.
package insets;

import android.view.View;
import android.view.Window;

public final class LegacyWindowUtil {
    private LegacyWindowUtil() {
    }

    public static void setDarkStatusIcons(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // AndroidX pairs LAYOUT_STABLE with LAYOUT_HIDE_NAVIGATION, not with LAYOUT_FULLSCREEN as
        // here.
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
