/*
 * Binds the server-info layout: nine ids map to slots 1 to 9, e_2.u fills an array of ten, and the
 * private constructor casts each of those slots into the matching ServerInfoBaseBinding field
 * before setting the dirty flag and calling v().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.sellalio.sogavpn.R;

public final class ServerInfoBinding extends ServerInfoBaseBinding {

    // Maps view ids to their slots in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.webview, 2);
        viewIds.put(R.id.iv_country, 3);
        viewIds.put(R.id.tv_country_name, 4);
        viewIds.put(R.id.tv_ip, 5);
        viewIds.put(R.id.tv_country, 6);
        viewIds.put(R.id.tv_city, 7);
        viewIds.put(R.id.tv_lon, 8);
        viewIds.put(R.id.tv_lat, 9);
    }
    public long mDirtyFlags = -1L;

    public ServerInfoBinding(View root) {
        this(root, e_2.u(root, 10, viewIds));
    }
    private ServerInfoBinding(View root, final Object[] bindings) {
        // Slots are passed in the base constructor's order. For example, latText takes slot 9
        // (tv_lat) and lonText slot 8 (tv_lon), the reverse of their id order, and webView takes
        // slot 2.
        super(root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.webkit.WebView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
