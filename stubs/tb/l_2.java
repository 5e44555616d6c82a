// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (scrambled name tb.l_2, invoke named c).
package tb;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
