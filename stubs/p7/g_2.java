// Stand-in for GMS Tasks' SuccessContinuation (scrambled name p7.g_2; n = then).
package p7;

public interface g_2 {
    o_2 n(Object result);
}
