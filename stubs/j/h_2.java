// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (scrambled name j.h_2; b = its menu).
package j;

public class h_2 {
    public o_2 b;
}
