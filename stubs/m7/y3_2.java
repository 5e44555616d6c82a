// Stand-in for app measurement's service (scrambled name m7.y3_2; J = the runtime, a0 = its worker, whose s posts a task).
package m7;

import android.os.Handler;
import android.os.Looper;

public class y3_2 {
    public c2_2 J;
    private final Worker worker = new Worker();

    public Worker a0() {
        return worker;
    }

    /** The measurement worker (s = run a task on it). */
    public static final class Worker {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void s(Runnable task) {
            handler.post(task);
        }
    }
}
