// Stand-in for AppCompat's MenuItemImpl (scrambled name j.q_2), an android.view.MenuItem.
package j;

import android.view.MenuItem;

public abstract class q_2 implements MenuItem {
}
