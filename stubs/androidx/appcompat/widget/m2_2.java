// Stand-in for AppCompat MenuItemHoverListener (scrambled name androidx.appcompat.widget.m2_2; d = onItemHoverExit, m = onItemHoverEnter).
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface m2_2 {
    void d(j.o_2 menu, MenuItem item);

    void m(j.o_2 menu, j.q_2 item);
}
