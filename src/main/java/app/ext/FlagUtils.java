/*
 * Sets an ImageView to the flag for one of ten country codes, falling back to ic_us for any other.
 */
package app.ext;

import android.widget.ImageView;

import com.sellalio.sogavpn.R;

import java.util.Locale;

/**
 * Country flags by country code (the same set and default as the connected report).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static void setFlag(ImageView imageView, String countryCode) {
        // Null becomes "" and case is folded with Locale.ROOT, so "DE" and "de" both match
        // whatever the device locale.
        String code = countryCode == null ? "" : countryCode.toLowerCase(Locale.ROOT);
        int res;
        switch (code) {
            case "au": res = R.mipmap.ic_au; break;
            case "ca": res = R.mipmap.ic_ca; break;
            case "cz": res = R.mipmap.ic_cz; break;
            case "de": res = R.mipmap.ic_de; break;
            case "fr": res = R.mipmap.ic_fr; break;
            case "jp": res = R.mipmap.ic_jp; break;
            case "kr": res = R.mipmap.ic_kr; break;
            case "sg": res = R.mipmap.ic_sg; break;
            case "sw": res = R.mipmap.ic_sw; break;
            case "uk": res = R.mipmap.ic_uk; break;
            // Null, empty and unlisted codes such as "gb" all land here.
            default: res = R.mipmap.ic_us; break;
        }
        imageView.setImageResource(res);
    }
}
