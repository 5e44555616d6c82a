/*
 * Concrete binding that maps seven view ids into an eight-slot array, passes the nav frame, back
 * icon, country icon, current-server row, RecyclerView and country name to its base, tags the root
 * view with itself and keeps one dirty-flag word for pending rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.sogavpn.R;

public final class VideoServerListBinding extends ServerListBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_current_server, 2);
        sViewsWithIds.put(R.id.iv_country, 3);
        sViewsWithIds.put(R.id.tv_country_name, 4);
        sViewsWithIds.put(R.id.tv_server_type_name, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.fl_nav, 7);
    }

    public VideoServerListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private VideoServerListBinding(View view, Object[] objects) {
        // Positional order differs from slot order: nav frame is slot 7, back icon 1, country icon
        // 3, current-server row 2, RecyclerView 6, name text 4; each cast must fit the view at
        // that slot.
        super(view, (FrameLayout) objects[7], (ImageView) objects[1], (ImageView) objects[3], (LinearLayout) objects[2], (RecyclerView) objects[6], (TextView) objects[4]);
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
            // Any nonzero bit means work is pending; after construction the flags are 1, so this
            // is true until executeBindings runs.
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
