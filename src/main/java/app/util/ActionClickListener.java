package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view to a (View) -> Unit function. Kind 0 is the only
 * kind the callers use.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1<? super View, ?> block;

    public ActionClickListener(int kind, Function1<? super View, ?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onClick(View view) {
        this.block.invoke(view);
    }
}
