/*
 * Handles clicks on the game server list screen. invoke casts its argument to a View, calls
 * onClick and returns Unit, and every mode, 0 or otherwise, checks that the view is non-null and
 * then finishes the activity.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.GameServersActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameServersClickListener extends Lambda implements Function1 {
    public final int mode;
    public final GameServersActivity activity;
    public GameServersClickListener(GameServersActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public Object invoke(Object object) {
        View it = (View) object;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onClick(it);
                break;
            default:
                onClick(it);
                break;
        }
        return unitValue;
    }

    /**
     * Both branches behave the same, so the mode only matters once one of them is changed. A null
     * view throws before finish is reached.
     */
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;

            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
        }
    }

}
