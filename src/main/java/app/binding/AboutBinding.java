/*
 * Abstract binding base that stores two view references as final fields, set once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back icon and version text views, which AboutBindingImpl supplies.
 */
public abstract class AboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView versionText;

    public AboutBinding(View _root, ImageView backIcon,TextView versionText) {
        // No binding component and zero observed local fields, so nothing is watched for change.
        super(null, _root, 0);
        this.backIcon = backIcon;
        this.versionText = versionText;
    }
}
