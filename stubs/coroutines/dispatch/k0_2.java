// Stand-in for kotlinx.coroutines' Job (scrambled name coroutines.dispatch.k0_2; a = isActive).
package coroutines.dispatch;

public interface k0_2 {
    boolean a();
}
