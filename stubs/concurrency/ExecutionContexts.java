// Stand-in for kotlinx.coroutines' Dispatchers holder (renamed concurrency.ExecutionContexts; background = the IO dispatcher).
package concurrency;

import scheduling.BackgroundScheduler;

public final class ExecutionContexts {
    public static final BackgroundScheduler background = new BackgroundScheduler();

    private ExecutionContexts() {
    }
}
