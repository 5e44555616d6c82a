// Stand-in for AndroidX ViewModelStoreOwner (scrambled name androidx.lifecycle.r0_2; f = getViewModelStore).
package androidx.lifecycle;

public interface r0_2 {
    q0_2 f();
}
