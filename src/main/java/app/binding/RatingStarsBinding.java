/*
 * Binds the rating star layout: each star's view id gets the slot equal to its position, the
 * public constructor gets a six-slot array for the root view, and the private one passes slots 1
 * to 5 to the base fields in order, tags the root and requests a rebind. Binding only clears the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class RatingStarsBinding extends AbstractRatingStarsBinding {

    /**
     * Star n maps to slot n, so slot order and parameter order agree; the count 6 is one above the
     * highest slot, 5.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.iv_star_1, 1);
        sa.put(R.id.iv_star_2, 2);
        sa.put(R.id.iv_star_3, 3);
        sa.put(R.id.iv_star_4, 4);
        sa.put(R.id.iv_star_5, 5);
    }

    public RatingStarsBinding(View view) {
        this(view, ViewDataBinding.u(view, 6, viewIds));
    }

    // Binds the views mapped from the root layout.
    private RatingStarsBinding(View view, Object[] bindings) {
        super(view, 
        (ImageView) bindings[1], 
        (ImageView) bindings[2], 
        (ImageView) bindings[3], 
        (ImageView) bindings[4], 
        (ImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.sellalio.sogavpn.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass; hasPendingBindings stays true from the 1 set just above until
        // executeBindings sets 0.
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
