/*
 * Binds the server list screen: five view ids get slots 1 to 5, the public constructor gets a
 * six-slot array for the root view, and the private one casts four slots into the base fields,
 * stores itself on the root and requests a rebind. The dirty flag, guarded by the instance lock,
 * is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellalio.sogavpn.R;

public final class ServerListBinding extends AbstractServerListBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit, so the binding reads as pending before the constructor sets 1;
     * executeBindings then sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.iv_back, 1);
        sa.put(R.id.ll_title, 2);
        sa.put(R.id.recycler_view, 3);
        sa.put(R.id.tv_no_data, 4);
        sa.put(R.id.fl_nav, 5);
    }

    /**
     * The count 6 is one more than the highest slot in viewIds, 5.
     */
    public ServerListBinding(View view) {
        this(view, ViewDataBinding.u(view, 6, viewIds));
    }

    // Binds the views mapped from the root layout.
    private ServerListBinding(View view, Object[] bindings) {
        // Casts follow slot numbers: 5 becomes navContainer, 1 backButton, 3 serverRecycler and 4
        // noDataText; a view of another type in a slot fails its cast.
        super(view, 
        (FrameLayout) bindings[5], 
        (ImageView) bindings[1], 
        (RecyclerView) bindings[3], 
        (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.sellalio.sogavpn.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
