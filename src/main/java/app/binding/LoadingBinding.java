/*
 * Builds a binding for the loading layout: viewIds assigns each view id a slot, e_2.u returns an
 * Object array indexed by those slots, and the private constructor casts slots 1 and 2 into the
 * base fields. mDirtyFlags is guarded by the object's lock; it is set on construction, cleared by
 * r() and tested by s().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class LoadingBinding extends LoadingBaseBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.view_loading, 2);
        viewIds.put(R.id.tv_loading_text, 3);
    }
    public long mDirtyFlags = -1L;

    public LoadingBinding(View root) {
        // Count 4 is the highest slot in viewIds, 3, plus one.
        this(root, e_2.u(root, 4, viewIds));
    }
    private LoadingBinding(View root, final Object[] bindings) {
        super(root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
