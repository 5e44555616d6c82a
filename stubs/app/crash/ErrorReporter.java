// Stand-in for the Facebook SDK's CrashShieldHandler (renamed app.crash.ErrorReporter): nothing is disabled; a report is logged.
package app.crash;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static boolean isDisabled(Class<?> type) {
        return false;
    }

    public static void report(Class<?> type, Throwable error) {
        Log.w("ErrorReporter", type.getName(), error);
    }
}
