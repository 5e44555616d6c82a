// Stand-in for FragmentManager's MenuProvider (scrambled name androidx.fragment.app.k0_2; a = its FragmentManager).
package androidx.fragment.app;

public final class k0_2 {
    public final FragmentManager a;

    public k0_2(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
