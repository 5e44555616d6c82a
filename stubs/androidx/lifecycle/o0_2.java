// Stand-in for AndroidX ViewModel (scrambled name androidx.lifecycle.o0_2; a = clear).
package androidx.lifecycle;

public class o0_2 {
    /** clear: called when the store replaces or drops this model. */
    public final void a() {
        onCleared();
    }

    protected void onCleared() {
    }
}
