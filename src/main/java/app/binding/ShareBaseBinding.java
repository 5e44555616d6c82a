/*
 * Holds final references to a share screen's back icon and five LinearLayouts, assigned once from
 * arguments that ShareBinding takes out of its slot array.
 */
package app.binding;

import android.view.View;

public abstract class ShareBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.ImageView backIcon;
    public final android.widget.LinearLayout aLayout;
    public final android.widget.LinearLayout eLayout;
    public final android.widget.LinearLayout pLayout;
    public final android.widget.LinearLayout sLayout;
    public final android.widget.LinearLayout shareLayout;

    /**
     * Five parameters share the LinearLayout type, so their order must match what ShareBinding
     * passes; a swap compiles without error.
     */
    public ShareBaseBinding(View _root
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout aLayout
        , android.widget.LinearLayout eLayout
        , android.widget.LinearLayout pLayout
        , android.widget.LinearLayout sLayout
        , android.widget.LinearLayout shareLayout
    ) {
        super(null, _root, 0);
        this.backIcon = backIcon;
        this.aLayout = aLayout;
        this.eLayout = eLayout;
        this.pLayout = pLayout;
        this.sLayout = sLayout;
        this.shareLayout = shareLayout;
    }

}
