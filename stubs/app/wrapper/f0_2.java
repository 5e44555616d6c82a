// Stand-in for AppCompat's AppCompatDelegateImpl (scrambled name app.wrapper.f0_2; q = checkCloseActionMenu, z = the window callback).
package app.wrapper;

import android.view.Window;

import j.o_2;

public class f0_2 {
    public Window.Callback windowCallback;

    public void q(o_2 menu) {
    }

    public Window.Callback z() {
        return windowCallback;
    }
}
