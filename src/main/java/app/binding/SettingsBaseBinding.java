/*
 * Holds final references to a settings layout's views: one FrameLayout, three ImageViews and
 * eleven TextViews, each stored once by the constructor and readable through its public field.
 */
package app.binding;

import android.view.View;

public abstract class SettingsBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.FrameLayout frameLayout;
    /**
     * topIcon, middleIcon and bottomIcon are the three ImageViews, in that parameter order.
     */
    public final android.widget.ImageView topIcon;
    public final android.widget.ImageView middleIcon;
    public final android.widget.ImageView bottomIcon;
    /**
     * textView1 to textView11 follow the constructor's parameter order; the numbers give no link
     * to view ids, so the caller decides which view each one holds.
     */
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;

    /**
     * Fifteen positional parameters, eleven of them TextViews, so callers must keep the argument
     * order exactly; a swap still compiles.
     */
    public SettingsBaseBinding(View _root
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView topIcon
        , android.widget.ImageView middleIcon
        , android.widget.ImageView bottomIcon
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
        , android.widget.TextView textView10
        , android.widget.TextView textView11
    ) {
        super(null, _root, 0);
        this.frameLayout = frameLayout;
        this.topIcon = topIcon;
        this.middleIcon = middleIcon;
        this.bottomIcon = bottomIcon;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

}
