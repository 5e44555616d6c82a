// Stand-in for AndroidX LinearLayoutManager, built as the code builds it: LinearLayoutManager(orientation), 1 = vertical.
package androidx.recyclerview.widget;

import android.widget.LinearLayout;

import layout.ListLayoutManager;

public class LinearLayoutManager extends ListLayoutManager {
    private final int orientation;

    /**
     * Takes no Context, unlike the library's constructors, and the orientation stays fixed
     * afterwards.
     */
    public LinearLayoutManager(int orientation) {
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }
}
