// Stand-in for kotlinx.coroutines' CompletedExceptionally (scrambled name coroutines.dispatch.k_2; a = cause).
package coroutines.dispatch;

public class k_2 {
    public final Throwable a;

    public k_2(Throwable cause) {
        this.a = cause;
    }
}
