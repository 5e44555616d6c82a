package app.dialog;

import android.view.WindowManager;
import android.widget.PopupWindow;

import checks.Checks;

import com.sellalio.sogavpn.activities.MainActivity;

import app.ui.handlers.DismissListener;

import runtime.StringRef;

/**
 * Restores the window dimming when the popup is dismissed, then calls the given listener.
 */
public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        public final StringRef layoutParams;
        public final MainActivity activity;
        public final PopupWindow.OnDismissListener dismissCallback;

        public WindowAlphaResetListener(StringRef layoutParams, MainActivity activity, DismissListener dismissCallback) {
                this.layoutParams = layoutParams;
                this.activity = activity;
                this.dismissCallback = dismissCallback;
        }

        @Override
        public final void onDismiss() {
                StringRef layoutParams = this.layoutParams;
                Checks.checkParameterNotNull(layoutParams, "$layoutParams");
                MainActivity act = this.activity;
                Checks.checkParameterNotNull(act, "$act");
                PopupWindow.OnDismissListener dismiscallback = this.dismissCallback;
                Checks.checkParameterNotNull(dismiscallback, "$dismiscallback");

                ((WindowManager.LayoutParams) layoutParams.value).alpha = 1.0F;
                act.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.value);
                act.getWindow().addFlags(2);
                dismiscallback.onDismiss();

        }
}
