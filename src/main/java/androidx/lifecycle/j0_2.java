package androidx.lifecycle;

import ma.i_2;

/**
 * R8-merged Kotlin lambda singletons (scrambled name), c = invoke:
 * B is the app's remote-config settings block (fetch at most once an hour);
 * C is the main screen's tap handler for the connecting animation: the tap is taken and nothing
 * happens, so it does not reach the views below.
 */
public final class j0_2 extends ub.h_2 implements tb.l_2 {
    /** Shortest time between two remote-config fetches. */
    public static final long FETCH_INTERVAL_SECONDS = 3600L;

    public static final j0_2 B = new j0_2(0);
    public static final j0_2 C = new j0_2(1);

    public final int kind;

    private j0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        if (kind == 0) {
            ((i_2) arg).minimumFetchIntervalInSeconds = FETCH_INTERVAL_SECONDS;
        }
        return ib.g_2.a;
    }
}
