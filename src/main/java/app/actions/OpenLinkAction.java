package app.actions;

import com.sellalio.sogavpn.activities.MainActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The update-info result handler the main screen attaches on create (an R8-merged lambda; kind 1
 * is the only kind used): an update already downloaded is offered through the restart snackbar,
 * as on resume. date is the day the check ran (yyyy-MM-dd).
 */
public final class OpenLinkAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Ref.ObjectRef<String> date;
    public final int kind;
    public final MainActivity activity;

    public OpenLinkAction(Ref.ObjectRef<String> date, int kind, MainActivity activity) {
        super(1);
        this.date = date;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object updateInfo) {
        // Install status 11 is DOWNLOADED.
        if (updateInfo instanceof n8.a_2 && ((n8.a_2) updateInfo).b == 11) {
            activity.showUpdateSnackbar();
        }
        return Unit.INSTANCE;
    }
}
