// Stand-in for AndroidX data binding's ViewDataBinding (scrambled name e_2): the root view, the id-to-slot view lookup and the rebind.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 {

    /** The binding's root view (ViewDataBinding.mRoot). */
    public final View G;

    /** The same root view under the name Java callers read. */
    public final View root;

    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        // Calls no overridable method: the subclass fields are not set yet.
        this.G = root;
        this.root = root;
    }

    /**
     * mapBindings: slot 0 is the root itself; every other slot gets the first view, in document
     * order, whose id the map sends to that slot. Ids missing from the tree leave null.
     */
    protected static Object[] u(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int id = view.getId();
        if (id > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(id, -1);
            if (index > 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** requestRebind: the pending bindings run at once. */
    protected void v() {
        if (s()) {
            r();
        }
    }

    /** executeBindings. */
    protected abstract void r();

    /** hasPendingBindings. */
    public abstract boolean s();
}
