// Stand-in for Material's BaseTransientBottomBar (scrambled name j8.i_2; a = dispatchDismiss with an event).
package j8;

public class i_2 {
    public void a(int event) {
    }
}
