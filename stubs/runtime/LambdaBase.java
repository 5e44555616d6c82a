// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed runtime.LambdaBase).
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
