// Stand-in for an R8-merged Executor of WorkManager's task executor (renamed taskexecutor.MainThreadRunner): kind 0 posts to the main thread.
package taskexecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadRunner implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
