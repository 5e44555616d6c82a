// Stand-in for kotlinx.coroutines' DispatchedContinuation (scrambled name ec.f_2; C = the continuation, E = countOrElement).
package ec;

import lb.g_2;

public class f_2<T> {
    public g_2<T> C;
    public Object E;
}
