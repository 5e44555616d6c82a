// Stand-in for GMS Tasks' OnSuccessListener (scrambled name p7.e_2; k = onSuccess).
package p7;

public interface e_2 {
    void k(Object result);
}
