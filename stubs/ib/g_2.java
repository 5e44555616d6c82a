// Stand-in for Kotlin's kotlin.Unit (scrambled name ib.g_2; field a = Unit.INSTANCE).
package ib;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
