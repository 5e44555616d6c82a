/*
 * Concrete binding that maps the inflated screen's views by id into a four-slot array, hands the
 * back icon and version text to its base, then tracks pending work in a dirty-flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class AboutBindingImpl extends AboutBinding {

    /**
     * Id-to-slot table for mapBindings; slot 0 is left for the root layout, so indexes start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
    }

    public AboutBindingImpl(View root) {
        // The count 4 is one more than the highest slot (3), so every mapped view has a place.
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private AboutBindingImpl(View view, Object[] objects) {
        super(view, (ImageView) objects[1], (TextView) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
