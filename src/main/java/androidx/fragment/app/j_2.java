package androidx.fragment.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.prefs.AppPrefs;

import com.sellalio.sogavpn.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged (View) -> Unit click lambdas of the activities: kind 2 is the history screen's back
 * button, kind 3 the map screen's back button, kind 4 the policy screen's agree button.
 */
public final class j_2 extends Lambda implements Function1 {
    public final int kind;
    public final Activity owner;

    public j_2(int kind, Activity owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.kind) {
            case 4: {
                // The choice is kept, so the splash goes straight to the main screen next time.
                AppPrefs.getInstance().setFlag("JumpRule");
                try {
                    owner.startActivity(new Intent(owner, MainActivity.class));
                } catch (ActivityNotFoundException | SecurityException ignored) {
                }
                owner.finish();
                break;
            }
            default:
                // kinds 2 and 3: back
                owner.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
