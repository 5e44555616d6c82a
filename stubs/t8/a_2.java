// Stand-in for kotlinx.coroutines' handleCoroutineException (scrambled name t8.a_2, l), which hands the error to the thread's uncaught-exception handler.
package t8;

public final class a_2 {
    private a_2() {
    }

    public static void l(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
