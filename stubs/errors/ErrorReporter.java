// Stand-in for the Facebook SDK's CrashShieldHandler (renamed errors.ErrorReporter; isDisabled = isObjectCrashing, report = handleThrowable): logs the error; nothing is ever disabled.
package errors;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void report(Object owner, Throwable error) {
        Log.w("CrashShield", "Error in " + owner.getClass().getName(), error);
    }
}
