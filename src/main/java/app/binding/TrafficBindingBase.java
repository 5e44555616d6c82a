/*
 * Abstract binding base that keeps four final text view references for date, location, download
 * and upload, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrafficBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final TextView uploadText;

    public TrafficBindingBase(View _root, TextView dateText, TextView locationText, TextView downloadText, TextView uploadText) {
        // Zero observed fields and no binding component, so the base watches nothing.
        super(null, _root, 0);
        this.dateText = dateText;
        this.locationText = locationText;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
    }
}
