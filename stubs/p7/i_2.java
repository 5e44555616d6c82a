// Stand-in for GMS Tasks' TaskCompletionSource (scrambled name p7.i_2; a = its task).
package p7;

public final class i_2 {
    public final o_2 a = new o_2();

    public void setResult(Object value) {
        a.setResult(value);
    }

    public void setException(Exception error) {
        a.setException(error);
    }
}
