// Stand-in for AndroidX ActivityResultCallback (scrambled name androidx.activity.result.b_2; a = onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
