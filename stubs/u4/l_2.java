// Stand-in for Kotlin's ResultKt (scrambled name u4.l_2; f = createFailure).
package u4;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {
    }

    public static Object f(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
