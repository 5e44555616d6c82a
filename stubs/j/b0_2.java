// Stand-in for AppCompat's MenuPresenter.Callback (scrambled name j.b0_2; b = onCloseMenu, l = onOpenSubMenu).
package j;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean l(o_2 subMenu);
}
