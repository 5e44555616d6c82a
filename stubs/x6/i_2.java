// Stand-in for Play Core's InstallException (scrambled name x6.i_2), with its error code.
package x6;

public class i_2 extends Exception {
    public final int errorCode;

    public i_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
