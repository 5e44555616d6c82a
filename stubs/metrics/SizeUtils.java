// Stand-in for a size-conversion helper (renamed metrics.SizeUtils, like utilcode's SizeUtils.dp2px).
package metrics;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** dp to px, rounded. */
    public static int toPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
