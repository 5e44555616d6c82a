/*
 * Binds the rule dialog layout: four view ids get slots 1 to 4, the public constructor gets a
 * five-slot array for the root view, and the private one casts three slots into the base fields,
 * tags the root view with itself and requests a rebind. Binding only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class RuleDialogBinding extends AbstractRuleDialogBinding {

    public static final SparseIntArray viewIds;
    /**
     * Nonzero means a pass is pending: -1 at first, 1 after construction, 0 once executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.cl_ctx, 1);
        sa.put(R.id.iv_top_img, 2);
        sa.put(R.id.tv_rule_ctx, 3);
        sa.put(R.id.tv_rule_confirm, 4);
    }

    public RuleDialogBinding(View view) {
        this(view, ViewDataBinding.u(view, 5, viewIds));
    }

    // Binds the views mapped from the root layout.
    private RuleDialogBinding(View view, Object[] bindings) {
        // Slot 1 becomes ruleContainer, slot 4 confirmText and slot 3 ruleText, so confirm and
        // rule text come in reverse of their slot order.
        super(view, 
        (ConstraintLayout) bindings[1], 
        (TextView) bindings[4], 
        (TextView) bindings[3]);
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
