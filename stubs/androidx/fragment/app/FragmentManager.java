// Stand-in for AndroidX FragmentManager (o = dispatchOptionsItemSelected); the app adds no fragments, so no fragment takes the item.
package androidx.fragment.app;

public class FragmentManager {
    public boolean o() {
        return false;
    }
}
