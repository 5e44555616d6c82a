// Stand-in for AndroidX LifecycleOwner (scrambled name androidx.lifecycle.r_2).
package androidx.lifecycle;

public interface r_2 {
}
