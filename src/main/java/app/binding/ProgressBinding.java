/*
 * Concrete binding that maps six view ids into a seven-slot array, hands the progress layout,
 * icon, seek bar, loading text and two background views to SplashBinding, and tracks a pending
 * rebind in one dirty-flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class ProgressBinding extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_progress, 2);
        sViewsWithIds.put(R.id.view_loading_bg, 3);
        sViewsWithIds.put(R.id.view_progress_bg, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.tv_loading_text, 6);
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public ProgressBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private ProgressBinding(View view, Object[] objects) {
        super(view, (ConstraintLayout) objects[2], (ImageView) objects[1], (SeekBar) objects[5], (TextView) objects[6], (View) objects[3], (View) objects[4]);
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
    /**
     * Starts as all ones from the field initializer, which runs after the super constructor; the
     * constructor body then narrows it to 1, and executeBindings resets it to 0, after which
     * hasPendingBindings returns false.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
