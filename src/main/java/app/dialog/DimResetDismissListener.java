/*
 * Undoes a popup's background fade on dismissal: it resets the shared window layout params to full
 * opacity, pushes them to the activity window and re-adds dimming behind.
 */
package app.dialog;

import android.view.WindowManager;
import android.widget.PopupWindow;

import app.ui.handlers.AdOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Restores the window dimming when the popup is dismissed.
 */
public final class DimResetDismissListener implements PopupWindow.OnDismissListener {
        /**
         * Read only when the popup closes, so its element must hold the window LayoutParams by
         * then.
         */
        public final ObjectRef layoutParams;
        public final AdOwner activity;

        public DimResetDismissListener(ObjectRef layoutParams, AdOwner activity) {
                this.layoutParams = layoutParams;
                this.activity = activity;
        }

        @Override
        public final void onDismiss() {
                ObjectRef layoutParams = this.layoutParams;
                Intrinsics.checkNotNullParameter(layoutParams, "$layoutParams");
                AdOwner act = this.activity;
                Intrinsics.checkNotNullParameter(act, "$act");

                ((WindowManager.LayoutParams) layoutParams.element).alpha = 1.0F;
                // Runs after alpha is set to 1.0, or the window would keep the faded value.
                act.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.element);
                act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
}
