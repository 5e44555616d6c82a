/*
 * Exposes a server list screen's navigation frame, back button, server RecyclerView and no-data
 * text as final fields, each assigned once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractServerListBinding extends ViewDataBinding {

    public final FrameLayout navContainer;
    public final ImageView backButton;
    public final RecyclerView serverRecycler;
    public final TextView noDataText;
    /**
     * Each argument is stored as given with no lookup or check, so a null passed in stays null in
     * its field.
     */
    public AbstractServerListBinding(View view,
            FrameLayout navContainer, ImageView backButton, RecyclerView serverRecycler, TextView noDataText) {
        super(null, view, 0);
        this.navContainer = navContainer;
        this.backButton = backButton;
        this.serverRecycler = serverRecycler;
        this.noDataText = noDataText;
    }
}
