// Stand-in for kotlinx.coroutines' Job key (scrambled name w4.g_2; A = Job.Key).
package w4;

public final class g_2 {
    public static final Object A = new Object();

    private g_2() {
    }
}
