/*
 * Binds the server selection screen: fifteen view ids get slots 1 to 15, the public constructor
 * gets a sixteen-slot array for the root view, and the private one casts five of those slots into
 * the base fields, stores itself on the root view and schedules a rebind. Binding work is limited
 * to resetting the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class ServerSelectBinding extends AbstractServerSelectBinding {

    /**
     * Slots run from 1 to 15 with none repeated; the count 16 passed below is one above the
     * highest, so keep it in step when adding a mapping.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.iv_back, 1);
        sa.put(R.id.cl_connected, 2);
        sa.put(R.id.tv_reconnect, 3);
        sa.put(R.id.tv_more_fast_servers, 4);
        sa.put(R.id.cl_video_server, 5);
        sa.put(R.id.iv_loc_1, 6);
        sa.put(R.id.tv_loc_1, 7);
        sa.put(R.id.tv_server_name, 8);
        sa.put(R.id.iv_loc_2, 9);
        sa.put(R.id.cl_game_server, 10);
        sa.put(R.id.iv_loc_3, 11);
        sa.put(R.id.tv_loc_3, 12);
        sa.put(R.id.tv_server_name_1, 13);
        sa.put(R.id.iv_loc_4, 14);
        sa.put(R.id.fl_nav, 15);
    }

    public ServerSelectBinding(View view) {
        this(view, ViewDataBinding.u(view, 16, viewIds));
    }

    // Binds the views mapped from the root layout.
    private ServerSelectBinding(View view, Object[] bindings) {
        // Casts follow slot numbers: 10 becomes gameServerCard, 5 videoServerCard, 15
        // navContainer, 1 backButton and 3 reconnectText; a view of another type in a slot fails
        // its cast.
        super(view, 
        (ConstraintLayout) bindings[10], 
        (ConstraintLayout) bindings[5], 
        (FrameLayout) bindings[15], 
        (ImageView) bindings[1], 
        (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag key lets code holding only the root view
        // find it.
        view.setTag(com.sellalio.sogavpn.R.id.dataBinding, this);
        // Setting 1 under the lock makes hasPendingBindings report true until the scheduled pass
        // runs executeBindings and sets 0.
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
