/*
 * Restores a popup's faded background on dismissal and then lets a caller-supplied listener react:
 * it sets the shared layout params to full opacity, applies them to the activity window, re-adds
 * dimming behind, and only afterwards forwards the dismiss.
 */
package app.dialog;

import android.view.WindowManager;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import com.sellalio.sogavpn.activities.MainActivity;

import app.ui.handlers.DismissListener;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Restores the window dimming when the popup is dismissed, then calls the given listener.
 */
public final class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        /**
         * Its element is read at dismiss time and must then hold the window's LayoutParams.
         */
        public final ObjectRef layoutParams;
        public final MainActivity activity;
        /**
         * Stored as a plain OnDismissListener; the constructor takes a DismissListener, which must
         * therefore implement that interface.
         */
        public final PopupWindow.OnDismissListener dismissCallback;

        public WindowAlphaResetListener(ObjectRef layoutParams, MainActivity activity, DismissListener dismissCallback) {
                this.layoutParams = layoutParams;
                this.activity = activity;
                this.dismissCallback = dismissCallback;
        }

        @Override
        public final void onDismiss() {
                ObjectRef layoutParams = this.layoutParams;
                Intrinsics.checkNotNullParameter(layoutParams, "$layoutParams");
                MainActivity act = this.activity;
                Intrinsics.checkNotNullParameter(act, "$act");
                PopupWindow.OnDismissListener dismiscallback = this.dismissCallback;
                Intrinsics.checkNotNullParameter(dismiscallback, "$dismiscallback");

                ((WindowManager.LayoutParams) layoutParams.element).alpha = 1.0F;
                act.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams.element);
                act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // Called last, so the callback sees the window already back at full opacity and
                // dimmed behind.
                dismiscallback.onDismiss();

        }
}
