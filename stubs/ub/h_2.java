// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (scrambled name ub.h_2).
package ub;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
