// Stand-in for GMS Tasks' TaskExecutors (scrambled name p7.j_2; a = MAIN_THREAD).
package p7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    /** Runs each command on the main looper. */
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private j_2() {
    }
}
