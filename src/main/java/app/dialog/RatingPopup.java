package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.binding.RatingStarsBinding;
import app.ui.handlers.AdOwner;

import com.sellalio.sogavpn.R;

import common.ViewUtils;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The rating popup (layout pop_score). Its five
 * stars light up to the chosen one; one to four stars go on to the feedback mail, five stars open
 * the store page (RatingStarClickListener). The host window is dimmed while it shows.
 */
public final class RatingPopup {
    // The host activity.
    public final AdOwner activity;
    // The popup window.
    public final PopupWindow popupWindow;

    public RatingPopup(AdOwner activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_score, null);
        ObjectRef holder = new ObjectRef();
        holder.element = new RatingStarsBinding(view);
        RatingStarsBinding binding = (RatingStarsBinding) holder.element;

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        this.popupWindow = popupWindow;

        ViewUtils.setClickListener(binding.starOne, new RatingStarClickListener(holder, this, 0));
        ViewUtils.setClickListener(binding.starTwo, new RatingStarClickListener(holder, this, 1));
        ViewUtils.setClickListener(binding.starThree, new RatingStarClickListener(holder, this, 2));
        ViewUtils.setClickListener(binding.starFour, new RatingStarClickListener(holder, this, 3));
        ViewUtils.setClickListener(binding.starFive, new RatingStarClickListener(holder, this, 4));

        // Dims the host window; the dismiss listener puts the alpha back.
        ObjectRef layoutParams = new ObjectRef();
        layoutParams.element = activity.getWindow().getAttributes();
        ((WindowManager.LayoutParams) layoutParams.element).alpha = 0.5F;
        activity.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.element);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        popupWindow.setOnDismissListener(new DimResetDismissListener(layoutParams, activity));
    }

    /** One to four stars: closes the popup and offers the feedback mail (subject "Score"). */
    public final void closeAndSendFeedback() {
        this.popupWindow.dismiss();
        this.activity.sendFeedbackEmail();
    }
}
