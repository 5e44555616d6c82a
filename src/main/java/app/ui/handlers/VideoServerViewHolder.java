package app.ui.handlers;

import android.view.View;

import q1.e1_2;

/**
 * Row holder for ServerAdapter (video rows); it adds nothing to its base.
 */
public final class VideoServerViewHolder extends e1_2 {
    public VideoServerViewHolder(View view) {
        super(view);
    }
}
