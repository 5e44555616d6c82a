/*
 * Makes a span of text open a privacy page in an external viewer when tapped: kind 0 opens
 * Google's privacy policy, kind 1 Firebase's privacy page, and any other value the app's own
 * policy page. Each branch builds a plain VIEW intent and starts it from the activity.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.sellalio.sogavpn.activities.MainActivity;

/**
 * Clickable span that opens one of the privacy policy pages.
 */
public final class PolicyLinkSpan extends ClickableSpan {
    /**
     * Chooses the target page; values other than 0 and 1 all fall to the app's own page.
     */
    public final int kind;
    public final MainActivity activity;

    public PolicyLinkSpan(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        // Intents are started from the activity given at construction, not from the tapped view's
        // context.
        Context context = this.activity;

        Uri uri;
        Intent intent;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(widget, "widget");
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                uri = Uri.parse("https://policies.google.com/privacy");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://policies.google.com/privacy\")");
                intent.setData(uri);
                // getClass() throws a NullPointerException here if the activity is null, before
                // any start is attempted.
                context.getClass();

                // No viewer installed or a denied start ends the click silently; nothing is shown
                // to the user and the span stays clickable.
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                } catch (SecurityException e) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(widget, "widget");
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                uri = Uri.parse("https://firebase.google.com/support/privacy");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(\"https://firebase.…gle.com/support/privacy\")");
                intent.setData(uri);
                context.getClass();

                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                } catch (SecurityException e) {
                    return;
                }
            default:
                // Same steps as the other branches; only the parsed address differs.
                Intrinsics.checkNotNullParameter(widget, "widget");
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                uri = Uri.parse("https://policy.example/");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(CommonData.PRIVARY_URL)");
                intent.setData(uri);
                context.getClass();

                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                } catch (SecurityException e) {
                    return;
                }
        }
    }
}
