package androidx.lifecycle;

import ma.i_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * R8-merged Kotlin lambda singletons (scrambled name):
 * B is the app's remote-config settings block (fetch at most once an hour);
 * C is the main screen's tap handler for the connecting animation: the tap is taken and nothing
 * happens, so it does not reach the views below.
 */
public final class j0_2 extends Lambda<Object> implements Function1<Object, Object> {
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
    public final Object invoke(Object arg) {
        if (kind == 0) {
            ((i_2) arg).minimumFetchIntervalInSeconds = FETCH_INTERVAL_SECONDS;
        }
        return Unit.INSTANCE;
    }
}
