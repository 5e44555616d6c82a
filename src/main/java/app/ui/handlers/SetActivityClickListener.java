/*
 * Handles clicks on the settings screen, chosen by mode. invoke casts the argument to a View, runs
 * onClick and returns Unit. Mode 0 finishes, 1 shows a rating popup centred on the root view, 2
 * opens the about screen, 3 opens the privacy policy in a viewer and 4 starts an email to the
 * feedback address. Any other value shares the store link through a chooser. The browse, email and
 * share branches catch ActivityNotFoundException and SecurityException, so the click has no
 * visible effect when no app can handle the intent.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.binding.ShareBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.sellalio.sogavpn.activities.AboutActivity;
import com.sellalio.sogavpn.activities.SetActivity;
import app.dialog.RatingPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetActivityClickListener extends Lambda implements Function1 {
    public final int mode;
    public final SetActivity activity;

    public SetActivityClickListener(SetActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        View view = (View) object;
        Unit unitValue = Unit.INSTANCE;
        switch (mode) {
            case 0:
                onClick(view);
                return unitValue;

            case 1:
                onClick(view);
                return unitValue;

            case 2:
                onClick(view);
                return unitValue;

            case 3:
                onClick(view);
                return unitValue;

            case 4:
                onClick(view);
                return unitValue;

            case 5:
                onClick(view);
                return unitValue;

            default:
                onClick(view);
                return unitValue;
        }
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                // getBinding must return a ShareBaseBinding for this screen, or this cast throws.
                ShareBaseBinding viewBinding = (ShareBaseBinding) activity.getBinding();

                // A new popup is built on every click, and its popupWindow is shown at the centre
                // of the root view with zero offsets.
                PopupWindow popupWindow = new RatingPopup(activity).popupWindow;

                popupWindow.showAtLocation(viewBinding.root, Gravity.CENTER, 0, 0);
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                String url = "https://privacy.example/policy/";
                // Uri.parse does not validate the string, so a bad address only shows up when no
                // handler is found for it.
                Uri uri = Uri.parse(url);

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException activityNotFoundException) {

                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                String email = "feedback@app.example";
                String subject = "Feedback";
                String body = "";

                // Subject and body are percent-encoded with Uri.encode, so spaces or an ampersand
                // in them cannot break the query. The address itself is concatenated without
                // encoding.
                String mailTo = "mailto:" + email +
                        "?subject=" + Uri.encode(subject) +
                        "&body=" + Uri.encode(body);

                // ACTION_SENDTO with a mailto URI reaches only email apps, unlike ACTION_SEND,
                // which any sharing app may accept.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse(mailTo));
                try {
                    activity.startActivity(emailIntent);
                } catch (ActivityNotFoundException | SecurityException activityNotFoundException) {

                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(view, "it");

                // This is the same store link and chooser as the connected screen's share branch,
                // built from the running package name.
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this website!");
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);

                Intent chooserIntent = Intent.createChooser(shareIntent, "Share URL");
                try {
                    activity.startActivity(chooserIntent);
                } catch (ActivityNotFoundException | SecurityException activityNotFoundException) {

                }
                break;
            }
        }
    }
}
