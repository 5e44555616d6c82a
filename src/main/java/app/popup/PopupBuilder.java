package app.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.binding.RuleDialogBinding;
import app.dialog.PolicyAgreeClickListener;
import app.dialog.PolicyLinkSpan;
import app.dialog.WindowAlphaResetListener;
import app.ui.handlers.DismissListener;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.activities.MainActivity;

import common.ViewUtils;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.text.Spanned;

/**
 * The policy popup of the main screen (layout pop_rule), shown while the policy has not been
 * agreed. Its text links to the three privacy pages; agreeing, on the button or outside the text
 * box, records the choice and closes it. The host window is dimmed while it shows.
 */
public final class PopupBuilder {
    public final Object popupWindow;

    public PopupBuilder(MainActivity activity, DismissListener dismissCallback) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_rule, null);
        RuleDialogBinding binding = new RuleDialogBinding(view);

        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(false);
        this.popupWindow = window;

        String text = activity.getString(R.string.pop_rule_ctx);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String[] links = {
                activity.getString(R.string.pop_rule_link_google),
                activity.getString(R.string.pop_rule_link_firebase),
                activity.getString(R.string.pop_rule_link_policy)};
        for (int kind = 0; kind < links.length; kind++) {
            int start = text.indexOf(links[kind]);
            if (start >= 0) {
                int end = start + links[kind].length();
                builder.setSpan(new PolicyLinkSpan(activity, kind), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA53C")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        binding.ruleText.setText(builder);
        binding.ruleText.setMovementMethod(LinkMovementMethod.getInstance());

        ViewUtils.setClickListener(binding.confirmText, new PolicyAgreeClickListener(activity, this, 0));
        ViewUtils.setClickListener(binding.getRoot(), new PolicyAgreeClickListener(activity, this, 1));
        // Taps inside the text box are not taps outside it.
        binding.ruleContainer.setClickable(true);

        // Dims the host window; the dismiss listener puts the alpha back, then calls dismissCallback.
        ObjectRef layoutParams = new ObjectRef();
        layoutParams.element = activity.getWindow().getAttributes();
        ((WindowManager.LayoutParams) layoutParams.element).alpha = 0.5F;
        activity.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.element);
        window.setOnDismissListener(new WindowAlphaResetListener(layoutParams, activity, dismissCallback));
    }
}
