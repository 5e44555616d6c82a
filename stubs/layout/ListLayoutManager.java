// Stand-in for AndroidX RecyclerView.LayoutManager (renamed layout.ListLayoutManager): the list's direction and scrolling.
package layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutManager {
    /** LinearLayout.VERTICAL or LinearLayout.HORIZONTAL. */
    public abstract int getOrientation();

    /** Scrolls the list so that the row at position comes into view. */
    public void smoothScrollTo(RecyclerView recyclerView, int position) {
        if (position < 0 || position >= recyclerView.getChildCount()) {
            return;
        }
        View child = recyclerView.getChildAt(position);
        if (getOrientation() == LinearLayout.HORIZONTAL) {
            recyclerView.scrollTo(child.getLeft(), 0);
        } else {
            recyclerView.scrollTo(0, child.getTop());
        }
    }
}
