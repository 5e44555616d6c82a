/*
 * Handles a tap on one of five rating stars: it redraws the star row so that stars up to the
 * tapped one use the lit image and the rest the plain one, then hands off to the rating popup.
 * Taps on stars one to four call closeAndSendFeedback, while a tap on the fifth star, or any kind
 * above 3, dismisses the popup and opens this app's Play Store details page. The binding is
 * fetched from a shared holder at tap time.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.sellalio.sogavpn.R;

import app.binding.AbstractRatingStarsBinding;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler for the rating stars; lights up to the chosen star, and the top rating opens the store page.
 */
public final class RatingStarClickListener extends Lambda<Object> implements Function1<Object, Object> {
        /**
         * Zero-based index of the tapped star: 0 to 3 mean stars one to four, and 4 or any other
         * value is treated as the fifth star.
         */
        public final int kind;
        /**
         * Holds the star row binding; its element is read on each tap, so it must be set before
         * the first click, and a null element throws when cast and dereferenced.
         */
        public final ObjectRef holder;
        /**
         * Supplies both the popup window to dismiss and the activity used for the package name and
         * for starting the store intent.
         */
        public final RatingPopup popup;

        public RatingStarClickListener(ObjectRef holder, RatingPopup popup, int kind) {
                // Arity 1: the function takes the tapped view.
                super(1);
                this.kind = kind;
                this.holder = holder;
                this.popup = popup;
        }

        @Override
        public final Object invoke(Object p1) {
                View it = (View)p1;
                Unit result;
                // Every branch forwards to handleClick and returns Unit.INSTANCE; the per-star
                // behaviour is chosen there.
                switch (this.kind) {
                        case 0:
                                this.handleClick(it);
                                result = Unit.INSTANCE;
                                return result;
                        case 1:
                                this.handleClick(it);
                                result = Unit.INSTANCE;
                                return result;
                        case 2:
                                this.handleClick(it);
                                result = Unit.INSTANCE;
                                return result;
                        case 3:
                                this.handleClick(it);
                                result = Unit.INSTANCE;
                                return result;
                        default:
                                this.handleClick(it);
                                result = Unit.INSTANCE;
                                return result;
                }
        }

        public final void handleClick(View it) {
                ObjectRef bindingRef;
                switch (this.kind) {
                        case 0:
                                // Throws if the tapped view is null.
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Example: kind 0 lights only starOne and resets the other four,
                                // so a previous higher pick is cleared.
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                // Lower ratings never reach the store; they go to
                                // closeAndSendFeedback instead.
                                this.popup.closeAndSendFeedback();
                                return;
                        case 1:
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Kind 1 lights the first two stars.
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.popup.closeAndSendFeedback();
                                return;
                        case 2:
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Kind 2 lights stars one to three and leaves four and five plain.
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.popup.closeAndSendFeedback();
                                return;
                        case 3:
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.popup.closeAndSendFeedback();
                                return;
                        default:
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Top rating: all five stars are lit before the popup closes.
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star_light);
                                // The popup is dismissed before the store is opened, so it closes
                                // even if no activity can handle the intent.
                                this.popup.popupWindow.dismiss();
                                String packageName = this.popup.activity.getPackageName();
                                Intrinsics.checkNotNullExpressionValue(packageName, "act.packageName");
                                // Builds the Play Store details address with the app's own package
                                // name appended as the id query value.
                                String url = "https://play.google.com/store/apps/details?id=" + packageName;
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                // NEW_TASK with CLEAR_TASK starts the store activity in its own
                                // task, clearing any existing task it would join first.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // The referrer extra names this app through an android-app scheme
                                // URI built from the same package name.
                                intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + packageName));
                                // A missing store or browser is ignored; the popup is already gone
                                // and nothing else happens.
                                try {
                                        this.popup.activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                }
                                return;
                }
        }
}
