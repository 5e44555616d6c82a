/*
 * Keeps final references to two TextViews, the agreement text and the rule text, assigned once;
 * RuleBinding supplies them from slots 3 and 2.
 */
package app.binding;

import android.view.View;

public abstract class RuleBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.TextView agreeText;
    public final android.widget.TextView ruleText;

    public RuleBaseBinding(View _root
        , android.widget.TextView agreeText
        , android.widget.TextView ruleText
    ) {
        super(null, _root, 0);
        this.agreeText = agreeText;
        this.ruleText = ruleText;
    }

}
