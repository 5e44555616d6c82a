// Stand-in for an R8-merged library Runnable (scrambled name j.g_2): with (owner, appId, params) a measurement event logged on its worker, with (owner, next menu, item, menu, flags) AppCompat's delayed sub-menu hover. Neither library runs here, so running it does nothing.
package j;

import android.os.Bundle;

public final class g_2 implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public g_2(Object owner, String appId, Bundle params) {
        this.owner = owner;
        this.first = appId;
        this.second = params;
        this.third = null;
        this.flags = 0;
    }

    public g_2(Object owner, h_2 nextInfo, q_2 item, o_2 menu, int flags) {
        this.owner = owner;
        this.first = nextInfo;
        this.second = item;
        this.third = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
    }
}
