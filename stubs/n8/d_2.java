// Stand-in for Play Core's AppUpdateManager implementation (scrambled name n8.d_2; a = the update service, c = the context).
package n8;

import android.content.Context;

import p7.h_2;
import update.UpdateManager;

public final class d_2 implements UpdateManager {
    public final j_2 a;
    public final Context c;

    public d_2(Context context) {
        this.c = context.getApplicationContext();
        this.a = new j_2(this.c);
    }

    /** getAppUpdateInfo */
    @Override
    public h_2 check() {
        return a.getAppUpdateInfo(c.getPackageName());
    }
}
