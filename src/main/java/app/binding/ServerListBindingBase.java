/*
 * Abstract binding base for a list screen that keeps final references to a nav frame, back icon,
 * country icon, current-server row, a RecyclerView and a country name text, each set once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServerListBindingBase extends ViewDataBinding {


    @NonNull
    public final FrameLayout navLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView countryIcon;

    @NonNull
    public final LinearLayout currentServerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countryNameText;

    /**
     * Arguments are positional; VideoServerListBinding supplies them from its slot array in this
     * exact order.
     */
    public ServerListBindingBase(View _root, FrameLayout navLayout, ImageView backIcon, ImageView countryIcon, LinearLayout currentServerLayout, RecyclerView recyclerView, TextView countryNameText) {
        // Passes no binding component and zero observed fields; subclasses track rebinding
        // themselves.
        super(null, _root, 0);
        this.navLayout = navLayout;
        this.backIcon = backIcon;
        this.countryIcon = countryIcon;
        this.currentServerLayout = currentServerLayout;
        this.recyclerView = recyclerView;
        this.countryNameText = countryNameText;
    }

}
