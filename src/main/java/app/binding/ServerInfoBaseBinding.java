/*
 * Holds final references to the views of a server-details screen: a back icon, a country icon, six
 * TextViews and a WebView. Each is assigned once in the constructor from arguments that
 * ServerInfoBinding picks out of its slot array.
 */
package app.binding;

import android.view.View;

public abstract class ServerInfoBaseBinding extends androidx.databinding.e_2 {

    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView countryIcon;
    public final android.widget.TextView cityText;
    public final android.widget.TextView countryText;
    public final android.widget.TextView countryNameText;
    public final android.widget.TextView ipText;
    public final android.widget.TextView latText;
    public final android.widget.TextView lonText;
    public final android.webkit.WebView webView;

    /**
     * Parameters are positional and six share the TextView type, so a swapped argument in the
     * caller compiles but binds the wrong view.
     */
    public ServerInfoBaseBinding(View _root
        , android.widget.ImageView backIcon
        , android.widget.ImageView countryIcon
        , android.widget.TextView cityText
        , android.widget.TextView countryText
        , android.widget.TextView countryNameText
        , android.widget.TextView ipText
        , android.widget.TextView latText
        , android.widget.TextView lonText
        , android.webkit.WebView webView
    ) {
        super(null, _root, 0);
        this.backIcon = backIcon;
        this.countryIcon = countryIcon;
        this.cityText = cityText;
        this.countryText = countryText;
        this.countryNameText = countryNameText;
        this.ipText = ipText;
        this.latText = latText;
        this.lonText = lonText;
        this.webView = webView;
    }

}
