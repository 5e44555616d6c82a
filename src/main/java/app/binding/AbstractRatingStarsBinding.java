/*
 * Exposes five star images, first to fifth, as final fields that a subclass assigns once through
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRatingStarsBinding extends ViewDataBinding {

    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    /**
     * Arguments are taken by position, so a subclass must pass the stars in order one to five for
     * each field to hold the matching image.
     */
    public AbstractRatingStarsBinding(View view,
            ImageView starOne, ImageView starTwo, ImageView starThree, ImageView starFour, ImageView starFive) {
        super(null, view, 0);
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
    }
}
