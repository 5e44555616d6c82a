// Stand-in for GMS Tasks' Tasks (scrambled name g7.g_2: c = call, d = forException, e = forResult).
package g7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import p7.o_2;

public final class g_2 {
    private g_2() {
    }

    /** Tasks.call(executor, callable) */
    public static o_2 c(final Callable callable, Executor executor) {
        // Unlike GMS Tasks.call, which rejects a null executor or callable with an exception, this
        // stub checks neither.
        final o_2 task = new o_2();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            }
        });
        return task;
    }

    public static o_2 d(Exception error) {
        o_2 task = new o_2();
        task.setException(error);
        return task;
    }

    public static o_2 e(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }
}
