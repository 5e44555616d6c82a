/*
 * Concrete binding that maps four text view ids into slots 1 to 4 of a five-slot array, passes
 * them in that order to its base as date, location, download and upload, then flags a rebind that
 * only clears the dirty word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class TrafficBinding extends TrafficBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_download, 3);
        sViewsWithIds.put(R.id.tv_upload, 4);
    }

    public TrafficBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
    }

    private TrafficBinding(View view, Object[] objects) {
        super(view, (TextView) objects[1], (TextView) objects[2], (TextView) objects[3],(TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true because the
        // flags hold 1.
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
