// Stand-in for AppCompat's CascadingMenuPopup (scrambled name j.i_2; E = its sub-menu hover handler, G = the showing menus).
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler E = new Handler(Looper.getMainLooper());
    public final List G = new ArrayList();
}
