// Stand-in for kotlinx.coroutines' internal updateUndispatchedCompletion (scrambled name o8.a_2, I0), a no-op here.
package o8;

public final class a_2 {
    private a_2() {
    }

    /** updateUndispatchedCompletion: no undispatched coroutine exists here, so nothing to record. */
    public static Object I0(Object continuation, Object context) {
        return null;
    }
}
