// Stand-in for kotlinx.coroutines' JobSupport (scrambled name coroutines.dispatch.s0_2; o = getCancellationException).
package coroutines.dispatch;

import java.util.concurrent.CancellationException;

public abstract class s0_2 implements k0_2 {
    public abstract CancellationException o();
}
