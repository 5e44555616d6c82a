/*
 * Exposes a country row's flag image, server sign icon and name text as final fields that a
 * subclass supplies once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCountryPickBinding extends ViewDataBinding {

    public final ImageView countryFlag;
    public final ImageView serverSignIcon;
    public final TextView countryName;
    public AbstractCountryPickBinding(View view,
            ImageView countryFlag, ImageView serverSignIcon, TextView countryName) {
        // Passes no binding component and zero observed local fields, as these bindings track no
        // variables.
        super(null, view, 0);
        this.countryFlag = countryFlag;
        this.serverSignIcon = serverSignIcon;
        this.countryName = countryName;
    }
}
