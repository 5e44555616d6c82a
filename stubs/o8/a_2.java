// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (scrambled name o8.a_2), plus I0 (coroutines' updateUndispatchedCompletion, a no-op here).
package o8;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void v(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void p(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** updateUndispatchedCompletion: no undispatched coroutine exists here, so nothing to record. */
    public static Object I0(Object continuation, Object context) {
        return null;
    }
}
