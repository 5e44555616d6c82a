// Stand-in for Tink's Random helper (scrambled name w8.i_2); a is read only so the class is initialised.
package w8;

public final class i_2 {
    public static int a;

    private i_2() {
    }
}
