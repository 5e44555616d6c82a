// Stand-in for GMS Tasks' OnCompleteListener (scrambled name p7.c_2; g = onComplete).
package p7;

public interface c_2 {
    void g(h_2 task);
}
