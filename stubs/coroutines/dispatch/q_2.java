// Stand-in for kotlinx.coroutines' ThreadContextKt (scrambled name coroutines.dispatch.q_2; t = updateThreadContext, p = restoreThreadContext, q = NO_THREAD_ELEMENTS). No context here carries thread elements.
package coroutines.dispatch;

public final class q_2 {
    public static final Object q = new Object();

    private q_2() {
    }

    public static Object t(Object context, Object countOrElement) {
        return q;
    }

    public static void p(Object context, Object oldState) {
    }
}
