package app.dialog;

import android.view.WindowManager;
import android.widget.PopupWindow;

import app.wrapper.HostActivity;

import app.ui.handlers.AdOwner;

import checks.Checks;

import runtime.StringRef;

/**
 * Restores the window dimming when the popup is dismissed.
 */
public final class DimResetDismissListener implements PopupWindow.OnDismissListener {
        public final StringRef layoutParams;
        public final HostActivity activity;

        public DimResetDismissListener(StringRef layoutParams, AdOwner activity) {
                this.layoutParams = layoutParams;
                this.activity = activity;
        }

        @Override
        public final void onDismiss() {
                StringRef layoutParams = this.layoutParams;
                Checks.checkParameterNotNull(layoutParams, "$layoutParams");
                HostActivity act = this.activity;
                Checks.checkParameterNotNull(act, "$act");

                ((WindowManager.LayoutParams) layoutParams.value).alpha = 1.0F;
                act.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.value);
                act.getWindow().addFlags(2);
        }
}
