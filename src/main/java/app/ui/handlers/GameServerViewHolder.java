package app.ui.handlers;

import android.view.View;

import q1.e1_2;

/**
 * Row holder for ServerAdapter (game rows); it adds nothing to its base.
 */
public final class GameServerViewHolder extends e1_2 {
    public GameServerViewHolder(View view) {
        super(view);
    }
}
