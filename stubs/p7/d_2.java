// Stand-in for GMS Tasks' OnFailureListener (scrambled name p7.d_2; z = onFailure).
package p7;

public interface d_2 {
    void z(Exception e);
}
