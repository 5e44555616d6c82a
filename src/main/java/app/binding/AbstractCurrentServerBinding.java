/*
 * Exposes the current-server screen's navigation frame, back button, flag, name label,
 * current-server row and server list as final fields, each set once by a subclass from the views
 * it looks up.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCurrentServerBinding extends ViewDataBinding {

    public final FrameLayout navContainer;
    public final ImageView backButton;
    public final ImageView countryFlag;
    public final LinearLayout currentServerLayout;
    public final RecyclerView serverRecycler;
    public final TextView countryName;
    /**
     * Parameter order is fixed by the subclass's super call: reordering here means reordering the
     * casts there, or views land in the wrong fields or fail to cast.
     */
    public AbstractCurrentServerBinding(View view,
            FrameLayout navContainer, ImageView backButton, ImageView countryFlag, LinearLayout currentServerLayout, RecyclerView serverRecycler, TextView countryName) {
        // No binding component and no observed fields are registered.
        super(null, view, 0);
        this.navContainer = navContainer;
        this.backButton = backButton;
        this.countryFlag = countryFlag;
        this.currentServerLayout = currentServerLayout;
        this.serverRecycler = serverRecycler;
        this.countryName = countryName;
    }
}
