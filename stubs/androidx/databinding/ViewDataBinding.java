// Stand-in for AndroidX data binding's ViewDataBinding under its real name: the runtime is e_2, reached here through the real member names.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding extends e_2 {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return u(root, numBindings, viewsWithIds);
    }

    protected void requestRebind() {
        v();
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void r() {
        executeBindings();
    }

    @Override
    public boolean s() {
        return hasPendingBindings();
    }

    public View getRoot() {
        return G;
    }
}
