/*
 * Wraps one inflated history row view; HistoryAdapter reads it back through the holder's a field
 * to find the row's binding.
 */
package app.ui.handlers;

import android.view.View;

import q1.e1_2;

public final class HistoryViewHolder extends e1_2 {
    protected HistoryViewHolder() {
        super((View) null);
    }

    public HistoryViewHolder(View view) {
        super(view);
    }

}
