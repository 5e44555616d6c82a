/*
 * Keeps final references to two ImageViews of a loading layout, assigned once in the constructor;
 * LoadingBinding fills them from slots 1 and 2 of its view array.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class LoadingBaseBinding extends androidx.databinding.e_2 {

    public final ImageView iconView;
    public final ImageView loadingView;

    public LoadingBaseBinding(View _root
        , ImageView iconView
        , ImageView loadingView
    ) {
        super(null, _root, 0);
        this.iconView = iconView;
        this.loadingView = loadingView;
    }

}
