// Stand-in for AppCompat's MenuBuilder (scrambled name j.o_2), an android.view.Menu.
package j;

import android.view.Menu;

public abstract class o_2 implements Menu {
}
