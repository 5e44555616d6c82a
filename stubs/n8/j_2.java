// Stand-in for Play Core's app-update service client (scrambled name n8.j_2; a = the service connection, e = the logger): no Play Store; the install status comes from a setting.
package n8;

import android.content.Context;

import o8.l_2;
import o8.q_2;
import p7.i_2;
import p7.o_2;

public final class j_2 {
    /** The setting: the install status the service reports (0 = UNKNOWN, none, by default; 11 = DOWNLOADED). */
    public static volatile int installStatus = 0;

    public static final l_2 e = new l_2("AppUpdateService");

    public final q_2 a;

    public j_2(Context context) {
        this.a = new q_2();
    }

    public o_2 getAppUpdateInfo(String packageName) {
        e.e("requestUpdateInfo(%s)", packageName);
        o_2 task = new o_2();
        task.setResult(new a_2(packageName, installStatus));
        return task;
    }

    /** completeUpdate: the downloaded update is installed (status 4 = INSTALLED). */
    public void completeUpdate(String packageName, i_2 taskSource) {
        e.e("completeUpdate done for %s", packageName);
        installStatus = 4;
        taskSource.setResult(null);
    }
}
