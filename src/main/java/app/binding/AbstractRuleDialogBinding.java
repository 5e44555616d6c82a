/*
 * Exposes a rule dialog's content container, rule text and confirm text as final fields, each
 * assigned once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRuleDialogBinding extends ViewDataBinding {

    public final ConstraintLayout ruleContainer;
    public final TextView confirmText;
    public final TextView ruleText;
    /**
     * Confirm text comes before rule text here; both are TextView, so a swap in the caller still
     * compiles but binds them crosswise.
     */
    public AbstractRuleDialogBinding(View view,
            ConstraintLayout ruleContainer, TextView confirmText, TextView ruleText) {
        super(null, view, 0);
        this.ruleContainer = ruleContainer;
        this.confirmText = confirmText;
        this.ruleText = ruleText;
    }
}
