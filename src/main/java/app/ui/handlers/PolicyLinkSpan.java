/*
 * Clickable text span on a RuleActivity that opens one of three fixed privacy web pages with an
 * ACTION_VIEW intent, chosen by kind. Kind 0 opens the Google privacy policy, kind 1 the Firebase
 * privacy page, and any other kind a third fixed address. The activity is used only to start the
 * intent.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.sellalio.sogavpn.activities.RuleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyLinkSpan extends ClickableSpan
{
    public final int kind;
    public final RuleActivity activity;

    public PolicyLinkSpan(final RuleActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The default branch comes first in source but only handles kinds other than 0 and 1.
        switch (this.kind) {
            default: {
                // Throws if the clicked view is null, as in each branch.
                Intrinsics.checkNotNullParameter(view, "widget");
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                final Uri data = Uri.parse("https://privacy-policy.example/");
                // The message passed to this null check is only text for the thrown error; it does
                // not choose the address.
                Intrinsics.checkNotNullExpressionValue(data, "parse(CommonData.PRIVARY_URL)");
                intent.setData(data);
                final RuleActivity activity = this.activity;
                try {
                    // If no app can handle the link or starting it is refused, the exception is
                    // caught and the tap does nothing, leaving the activity open.
                    activity.startActivity(intent);
                }
                catch (ActivityNotFoundException | SecurityException ex) {
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "widget");
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                final Uri data2 = Uri.parse("https://firebase.google.com/support/privacy");
                Intrinsics.checkNotNullExpressionValue(data2, "parse(\"https://firebase.\u2026gle.com/support/privacy\")");
                intent.setData(data2);
                final RuleActivity activity2 = this.activity;
                try {
                    activity2.startActivity(intent);
                }
                catch (ActivityNotFoundException | SecurityException ex2) {
                }
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(view, "widget");
                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                final Uri data3 = Uri.parse("https://policies.google.com/privacy");
                Intrinsics.checkNotNullExpressionValue(data3, "parse(\"https://policies.google.com/privacy\")");
                intent.setData(data3);
                final RuleActivity activity3 = this.activity;
                try {
                    activity3.startActivity(intent);
                }
                catch (ActivityNotFoundException | SecurityException ex3) {
                }
                return;
            }
        }
    }
}
