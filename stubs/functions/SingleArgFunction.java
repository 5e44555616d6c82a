// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed functions.SingleArgFunction).
package functions;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
