// Stand-in for GMS Tasks' OnCanceledListener (scrambled name p7.b_2; h = onCanceled).
package p7;

public interface b_2 {
    void h();
}
