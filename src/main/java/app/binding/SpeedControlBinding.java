/*
 * Binds the speed-control layout: fourteen ids map to slots 1 to 14, and e_2.u returns an array of
 * fifteen. The private constructor passes seven cast slots to AbstractSpeedMenuBinding, then tags
 * the root with this binding and sets the dirty flag that r() clears and s() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class SpeedControlBinding extends AbstractSpeedMenuBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.speedseekbar, 2);
        viewIds.put(R.id.tv_speed, 3);
        viewIds.put(R.id.tv_speed_unit, 4);
        viewIds.put(R.id.cl_download, 5);
        viewIds.put(R.id.iv_download, 6);
        viewIds.put(R.id.tv_download_title, 7);
        viewIds.put(R.id.tv_download_byte, 8);
        viewIds.put(R.id.cl_upload, 9);
        viewIds.put(R.id.iv_upload, 10);
        viewIds.put(R.id.tv_upload_title, 11);
        viewIds.put(R.id.tv_upload_byte, 12);
        viewIds.put(R.id.tv_start, 13);
        viewIds.put(R.id.fl_nav, 14);
    }
    public long mDirtyFlags = -1L;

    public SpeedControlBinding(View root) {
        this(root, e_2.u(root, 15, viewIds));
    }
    private SpeedControlBinding(View root, final Object[] bindings) {
        // Arguments, in order: slot 14 (fl_nav), 1 (iv_back), 2 (speedseekbar, cast to
        // SpeedSeekBar), 8 (tv_download_byte), 3 (tv_speed), 13 (tv_start), 12 (tv_upload_byte);
        // the order must match the superclass constructor's parameters.
        super(root, (android.widget.FrameLayout) bindings[14], (android.widget.ImageView) bindings[1], (com.sellalio.sogavpn.widget.SpeedSeekBar) bindings[2]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12]);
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
            // The initial -1 and the constructor's 1 both return true; only 0, written by r(),
            // returns false.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
