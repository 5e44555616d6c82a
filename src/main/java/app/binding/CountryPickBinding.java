/*
 * Binds the country row layout: a static table gives each view id a slot number, the public
 * constructor gets a slot array for the root view, and the private one casts slots into the base
 * fields, tags the root with this binding and schedules a rebind. Binding only clears a dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellalio.sogavpn.R;

public final class CountryPickBinding extends AbstractCountryPickBinding {

    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit, so the binding reads as pending until the constructor sets 1 and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sa = new SparseIntArray();
        viewIds = sa;
        sa.put(R.id.iv_country, 1);
        sa.put(R.id.tv_country_name, 2);
        sa.put(R.id.iv_server_sign, 3);
    }

    public CountryPickBinding(View view) {
        this(view, ViewDataBinding.u(view, 4, viewIds));
    }

    // Binds the views mapped from the root layout.
    private CountryPickBinding(View view, Object[] bindings) {
        // Casts follow the slot numbers in viewIds, not parameter order: slot 1 becomes
        // countryFlag, slot 3 serverSignIcon and slot 2 countryName.
        super(view, 
        (ImageView) bindings[1], 
        (ImageView) bindings[3], 
        (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.sellalio.sogavpn.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

}
