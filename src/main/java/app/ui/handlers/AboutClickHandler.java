/*
 * Kotlin one-argument click lambda for the about screen, with behaviour chosen by kind. Kind 0
 * counts taps in the activity's clickCount and turns on the shared VpnApp.debugMode flag once the
 * count passes ten. Any other kind closes the activity. invoke casts its argument to a View and
 * delegates to handleClick.
 */
package app.ui.handlers;

import android.view.View;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AboutClickHandler extends Lambda<Object> implements Function1<Object, Object>
{
    public final int kind;
    public final AboutActivity activity;

    public AboutClickHandler(final AboutActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both branches behave the same, because kind only matters inside handleClick;
        // Unit.INSTANCE is the Kotlin no-value result.
        switch (this.kind) {
            default: {
                this.handleClick((View)o);
                return Unit.INSTANCE;
            }
            case 0: {
                this.handleClick((View)o);
                return Unit.INSTANCE;
            }
        }
    }

    public final void handleClick(final View view) {
        final int kind = this.kind;
        final AboutActivity activity = this.activity;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                // more than ten taps switch on debug mode
                if (++activity.clickCount > 10) {
                    // The flag is only set here, never reset, and later taps keep raising the
                    // count.
                    VpnApp.debugMode = true;
                }
                return;
            }
        }
    }
}
