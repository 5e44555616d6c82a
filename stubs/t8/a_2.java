// Stand-in for Kotlin/kotlinx helpers (scrambled name t8.a_2; a = addSuppressed, l = handleCoroutineException, which hands the error to the thread's uncaught-exception handler).
package t8;

import kotlin.ExceptionsKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static void l(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
