/*
 * Builds the connected-report binding from an inflated root. A static table gives each view id a
 * slot number, and the private constructor reads the views at those indices and passes them to
 * ConnectedBinding in its parameter order. It then tags the root with this binding. The layout has
 * no variables, so the only state is dirtyFlags, which the constructor raises to 1 and
 * executeBindings clears.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.sogavpn.R;

public final class ConnectedBindingImpl extends ConnectedBinding {

    /**
     * These are the slot numbers the private constructor reads; for example, tv_connect_time gets
     * slot 4, and bindings[4] is passed on as tvDateTime.
     */
    public static final SparseIntArray viewIds;
    /**
     * Holds -1 only until the constructor sets it to 1; while the base constructor runs, the field
     * still has Java's default 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.iv_back, 1);
        sa.put(R.id.ll_server_info, 2);
        sa.put(R.id.tv_country_name, 3);
        sa.put(R.id.tv_connect_time, 4);
        sa.put(R.id.tv_server_ip, 5);
        sa.put(R.id.tv_server_delay, 6);
        sa.put(R.id.cl_connected, 7);
        sa.put(R.id.iv_server_country, 8);
        sa.put(R.id.ll_speed_menu, 9);
        sa.put(R.id.tv_upload_speed, 10);
        sa.put(R.id.tv_download_speed, 11);
        sa.put(R.id.iv_speed_icon, 12);
        sa.put(R.id.iv_finger, 13);
        sa.put(R.id.ll_ip_address, 14);
        sa.put(R.id.tv_ip_address, 15);
        sa.put(R.id.tv_ip, 16);
        sa.put(R.id.iv_map_icon, 17);
        sa.put(R.id.ll_score, 18);
        sa.put(R.id.iv_star_1, 19);
        sa.put(R.id.iv_star_2, 20);
        sa.put(R.id.iv_star_3, 21);
        sa.put(R.id.iv_star_4, 22);
        sa.put(R.id.iv_star_5, 23);
        sa.put(R.id.cl_share, 24);
        sa.put(R.id.iv_loc_3, 25);
        sa.put(R.id.tv_loc_3, 26);
        sa.put(R.id.tv_server_name_1, 27);
        sa.put(R.id.tv_share, 28);
        sa.put(R.id.fl_nav, 29);
    }

    public ConnectedBindingImpl(View view) {
        // The size 30 covers slot 0, which is read as the root ConstraintLayout, plus the mapped
        // slots 1 to 29.
        this(view, ViewDataBinding.u(view, 30, viewIds));
    }

    // Binds the views mapped from the root layout.
    private ConnectedBindingImpl(View view, Object[] bindings) {
        super(view, 
        (FrameLayout) bindings[29], 
        (ImageView) bindings[1], 
        (LottieAnimationView) bindings[13], 
        (ImageView) bindings[17], 
        (ImageView) bindings[8], 
        (ImageView) bindings[12], 
        (LottieAnimationView) bindings[19], 
        (LottieAnimationView) bindings[20], 
        (LottieAnimationView) bindings[21], 
        (LottieAnimationView) bindings[22], 
        (LottieAnimationView) bindings[23], 
        (LinearLayout) bindings[14], 
        (LinearLayout) bindings[9], 
        (TextView) bindings[4], 
        (TextView) bindings[3], 
        (TextView) bindings[11], 
        (TextView) bindings[16], 
        (TextView) bindings[15], 
        (TextView) bindings[6], 
        (TextView) bindings[5], 
        (TextView) bindings[28], 
        (TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from the view.
        view.setTag(com.sellalio.sogavpn.R.id.dataBinding, this);
        synchronized (this) {
            // Marks one pending rebind, so hasPendingBindings reports true until executeBindings
            // runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views here; clearing the flag is the whole rebind.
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
