/*
 * Popup dismiss listener whose onDismiss does nothing when the popup closes.
 */
package app.ui.handlers;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener
{
    @Override
    public final void onDismiss() {
    }
}
