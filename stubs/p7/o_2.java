// Stand-in for GMS Tasks' task implementation (scrambled name p7.o_2): completes once, then runs each listener on its executor.
package p7;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class o_2 extends h_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void setResult(Object value) {
        finish(value, null);
    }

    /**
     * A null error is not rejected here, unlike GMS Tasks, which requires one, so the task would
     * then count as successful with a null result.
     */
    public void setException(Exception error) {
        finish(null, error);
    }

    /**
     * Returns the stored value even before completion or after a failure, unlike GMS Tasks, which
     * throws in both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean i() {
        return complete && exception == null;
    }

    @Override
    public synchronized Exception f() {
        return exception;
    }

    @Override
    public h_2 k(final c_2 listener) {
        return whenDone(j_2.a, new Runnable() {
            @Override
            public void run() {
                listener.g(o_2.this);
            }
        });
    }

    @Override
    public h_2 b(Executor executor, final e_2 listener) {
        return whenDone(executor, new Runnable() {
            @Override
            public void run() {
                if (i()) {
                    listener.k(getResult());
                }
            }
        });
    }

    @Override
    public h_2 a(Executor executor, final d_2 listener) {
        return whenDone(executor, new Runnable() {
            @Override
            public void run() {
                Exception error = f();
                if (error != null) {
                    listener.z(error);
                }
            }
        });
    }

    private h_2 whenDone(final Executor executor, final Runnable action) {
        Runnable dispatch = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                waiting.add(dispatch);
            }
        }
        if (done) {
            dispatch.run();
        }
        return this;
    }

    private void finish(Object value, Exception error) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
