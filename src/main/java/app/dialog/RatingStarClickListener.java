package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import com.sellalio.sogavpn.R;
import com.google.android.gms.internal.measurement.n3_2;


import app.binding.AbstractRatingStarsBinding;

import app.ui.handlers.AdOwner;


import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click handler for the rating stars; lights up to the chosen star, and the top rating opens the store page.
 */
public final class RatingStarClickListener extends Lambda<Object> implements Function1<Object, Object> {
        public final int kind;
        public final ObjectRef holder;
        public final n3_2 state;

        public RatingStarClickListener(ObjectRef holder, n3_2 state, int kind) {
                super(1);
                this.kind = kind;
                this.holder = holder;
                this.state = state;
        }

        @Override
        public final Object invoke(Object p1) {
                View it = (View)p1;
                Unit result;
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
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.state.z();
                                return;
                        case 1:
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.state.z();
                                return;
                        case 2:
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.state.z();
                                return;
                        case 3:
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star);
                                this.state.z();
                                return;
                        default:
                                Intrinsics.checkNotNullParameter(it, "it");
                                bindingRef = this.holder;
                                ((AbstractRatingStarsBinding) bindingRef.element).starOne.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starTwo.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starThree.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFour.setImageResource(R.mipmap.ic_star_light);
                                ((AbstractRatingStarsBinding) bindingRef.element).starFive.setImageResource(R.mipmap.ic_star_light);
                                ((PopupWindow)this.state.A).dismiss();
                                String packageName = ((AdOwner)this.state.z).getPackageName();
                                Intrinsics.checkNotNullExpressionValue(packageName, "act.packageName");
                                String url = "https://play.google.com/store/apps/details?id=" + packageName;
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                intent.addFlags(268468224);
                                intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + packageName));
                                try {
                                        ((AdOwner)this.state.z).startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                }
                                return;
                }
        }
}
