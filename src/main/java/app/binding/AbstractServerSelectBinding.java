/*
 * Exposes the server selection screen's game and video server cards, navigation frame, back button
 * and reconnect text as final fields, each set once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractServerSelectBinding extends ViewDataBinding {

    public final ConstraintLayout gameServerCard;
    public final ConstraintLayout videoServerCard;
    public final FrameLayout navContainer;
    public final ImageView backButton;
    public final TextView reconnectText;
    /**
     * The game card precedes the video card; both are ConstraintLayout, so swapping them in the
     * caller compiles but points each field at the other card.
     */
    public AbstractServerSelectBinding(View view,
            ConstraintLayout gameServerCard, ConstraintLayout videoServerCard, FrameLayout navContainer, ImageView backButton, TextView reconnectText) {
        // Registers no binding component and no observed fields.
        super(null, view, 0);
        this.gameServerCard = gameServerCard;
        this.videoServerCard = videoServerCard;
        this.navContainer = navContainer;
        this.backButton = backButton;
        this.reconnectText = reconnectText;
    }
}
