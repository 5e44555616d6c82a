// Stand-in for GMS Tasks' Task (scrambled name p7.h_2).
package p7;

import java.util.concurrent.Executor;

public abstract class h_2 {
    /** isSuccessful */
    public abstract boolean i();

    /** getException */
    public abstract Exception f();

    /** addOnCompleteListener: the listener runs on the main thread. */
    public abstract h_2 k(c_2 listener);

    /** addOnSuccessListener */
    public abstract h_2 b(Executor executor, e_2 listener);

    /** addOnFailureListener */
    public abstract h_2 a(Executor executor, d_2 listener);
}
