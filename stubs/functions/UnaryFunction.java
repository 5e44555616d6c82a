// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed functions.UnaryFunction).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
