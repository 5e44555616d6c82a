/*
 * Concrete binding for the connection screen: it maps 28 view ids to slots 1 to 28 of a 29-slot
 * array, casts selected slots and passes them positionally to its base, then clears the root's tag
 * and registers itself on the root view. A single dirty-flag word marks a pending rebind;
 * executeBindings only clears it, so no view content is set here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellalio.sogavpn.R;

public final class MainBinding extends BrokenConnectBinding {

    /**
     * Slot table read by mapBindings; slot numbers must match the indexes the private constructor
     * casts, e.g. slot 13 (iv_finger) becomes the finger animation.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_server_info, 2);
        sViewsWithIds.put(R.id.tv_country_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_server_data, 5);
        sViewsWithIds.put(R.id.cl_connected, 6);
        sViewsWithIds.put(R.id.iv_server_country, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.cl_server_1, 9);
        sViewsWithIds.put(R.id.iv_server_1, 10);
        sViewsWithIds.put(R.id.iv_sign_1, 11);
        sViewsWithIds.put(R.id.tv_server_1, 12);
        sViewsWithIds.put(R.id.iv_finger, 13);
        sViewsWithIds.put(R.id.cl_server_2, 14);
        sViewsWithIds.put(R.id.iv_server_2, 15);
        sViewsWithIds.put(R.id.iv_sign_2, 16);
        sViewsWithIds.put(R.id.tv_server_2, 17);
        sViewsWithIds.put(R.id.cl_server_3, 18);
        sViewsWithIds.put(R.id.iv_server_3, 19);
        sViewsWithIds.put(R.id.iv_sign_3, 20);
        sViewsWithIds.put(R.id.tv_server_3, 21);
        sViewsWithIds.put(R.id.ll_score, 22);
        sViewsWithIds.put(R.id.iv_star_1, 23);
        sViewsWithIds.put(R.id.iv_star_2, 24);
        sViewsWithIds.put(R.id.iv_star_3, 25);
        sViewsWithIds.put(R.id.iv_star_4, 26);
        sViewsWithIds.put(R.id.iv_star_5, 27);
        sViewsWithIds.put(R.id.fl_nav, 28);
    }


    public MainBinding(View root) {
        // Array size 29 equals the highest slot (28) plus one, leaving slot 0 for the root.
        this(root, ViewDataBinding.mapBindings(root, 29, sViewsWithIds));
    }

    private MainBinding(View view, Object[] objects) {
        // Each cast must match the actual view class at that slot, or construction fails with
        // ClassCastException; the text views go in as more (8), country name (3), server names
        // (12, 17, 21), server data (5) and time (4).
        super(view, (ConstraintLayout) objects[9], (ConstraintLayout) objects[14], (ConstraintLayout) objects[18], (FrameLayout) objects[28],(ImageView) objects[1],(LottieAnimationView) objects[13],(ImageView) objects[10], (ImageView) objects[15], (ImageView) objects[19], (ImageView) objects[11],(ImageView) objects[16], (ImageView) objects[20], (LottieAnimationView) objects[23], (LottieAnimationView) objects[24], (LottieAnimationView) objects[25], (LottieAnimationView) objects[26], (LottieAnimationView) objects[27], (TextView) objects[8], (TextView) objects[3],(TextView) objects[12],(TextView) objects[17],(TextView) objects[21],(TextView) objects[5],(TextView) objects[4]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stored under the dataBinding tag id so this binding can be retrieved from its root view
        // later.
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
