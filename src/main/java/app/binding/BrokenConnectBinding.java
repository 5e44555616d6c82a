/*
 * Abstract binding base for a connection screen that keeps final references to its layouts, back
 * icon, a finger animation, three server rows (icon, sign icon and name each), five star
 * animations and several text views. The constructor takes them in a fixed positional order
 * grouped by view type, not by field order, and a subclass supplies each from its mapped view
 * array. Nothing here binds data; the fields only give callers typed access to the inflated views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BrokenConnectBinding extends ViewDataBinding {

    /**
     * MainBinding fills this with the view in slot 9 (cl_server_1).
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView countryName;

    /**
     * MainBinding fills this with the view in slot 14 (cl_server_2).
     */
    @NonNull
    public final ConstraintLayout connectedLayout;

    @NonNull
    public final ImageView server1Icon;

    @NonNull
    public final TextView server1Name;

    @NonNull
    public final TextView moreText;

    /**
     * MainBinding fills this with the view in slot 18 (cl_server_3).
     */
    @NonNull
    public final ConstraintLayout serverLayout;
    @NonNull
    public final ImageView server2Icon;

    @NonNull
    public final TextView server2Name;

    @NonNull
    public final ImageView server3Icon;

    @NonNull
    public final TextView server3Name;

    @NonNull
    public final LottieAnimationView fingerAnimation;

    @NonNull
    public final LottieAnimationView star1Animation;

    @NonNull
    public final LottieAnimationView star2Animation;

    @NonNull
    public final LottieAnimationView star3Animation;

    @NonNull
    public final LottieAnimationView star4Animation;

    @NonNull
    public final LottieAnimationView star5Animation;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final FrameLayout navLayout;

    @NonNull
    public final ImageView sign1Icon;

    @NonNull
    public final ImageView sign2Icon;

    @NonNull
    public final ImageView sign3Icon;

    @NonNull
    public final TextView serverData;

    @NonNull
    public final TextView timeText;

    /**
     * Argument order is positional and must match what the subclass passes: layouts, the nav
     * frame, back icon, finger animation, server and sign icons, star animations, then text views;
     * swapping two same-typed arguments compiles but wires the wrong view.
     */
    public BrokenConnectBinding(View _root, ConstraintLayout rootLayout, ConstraintLayout connectedLayout,ConstraintLayout serverLayout,
                                   FrameLayout navLayout, ImageView backIcon,LottieAnimationView fingerAnimation,ImageView server1Icon,ImageView server2Icon, ImageView server3Icon,
                                   ImageView sign1Icon,ImageView sign2Icon,ImageView sign3Icon,LottieAnimationView star1Animation,
                                   LottieAnimationView star2Animation,LottieAnimationView star3Animation,LottieAnimationView star4Animation,LottieAnimationView star5Animation,
                                   TextView moreText,TextView countryName,TextView server1Name,
                                   TextView server2Name,TextView server3Name,TextView serverData,TextView timeText) {
        // Null binding component and zero observed fields: this base sets up no change tracking of
        // its own.
        super(null, _root, 0);
        this.rootLayout = rootLayout;
        this.connectedLayout = connectedLayout;
        this.serverLayout = serverLayout;
        this.navLayout = navLayout;
        this.backIcon = backIcon;
        this.fingerAnimation = fingerAnimation;
        this.serverData = serverData;
        this.timeText = timeText;
        this.server1Icon = server1Icon;
        this.server2Icon = server2Icon;
        this.server3Icon = server3Icon;
        this.sign1Icon = sign1Icon;
        this.sign2Icon = sign2Icon;
        this.sign3Icon = sign3Icon;
        this.star1Animation = star1Animation;
        this.star2Animation = star2Animation;
        this.star3Animation = star3Animation;
        this.star4Animation = star4Animation;
        this.star5Animation = star5Animation;
        this.countryName = countryName;
        this.moreText = moreText;
        this.server1Name = server1Name;
        this.server2Name = server2Name;
        this.server3Name = server3Name;

    }
}
