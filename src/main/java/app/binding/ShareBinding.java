/*
 * Binds the share layout: seven ids map to slots 1 to 7, and e_2.u returns an array of eight. The
 * private constructor casts six slots into ShareBaseBinding fields, then sets a lock-guarded dirty
 * flag that r() clears and s() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class ShareBinding extends ShareBaseBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.ll_p, 2);
        viewIds.put(R.id.iv_country, 3);
        viewIds.put(R.id.ll_e, 4);
        viewIds.put(R.id.ll_s, 5);
        viewIds.put(R.id.ll_share, 6);
        viewIds.put(R.id.ll_a, 7);
    }
    public long mDirtyFlags = -1L;

    public ShareBinding(View root) {
        this(root, e_2.u(root, 8, viewIds));
    }
    private ShareBinding(View root, final Object[] bindings) {
        // Order is the base constructor's: backIcon slot 1, aLayout slot 7 (ll_a), eLayout slot 4
        // (ll_e), pLayout slot 2 (ll_p), sLayout slot 5 (ll_s), shareLayout slot 6 (ll_share).
        super(root, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6]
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
