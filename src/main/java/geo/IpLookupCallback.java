package geo;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.IPLonLatBean;

import location.IpLocationListener;

/**
 * The IP lookup that every screen starts when no country is cached (AdOwner.onCreate): a good
 * answer is cached in VpnApp.ipLocation and its country code becomes VpnApp.countryCode; a failed
 * lookup leaves the locale's country in place.
 */
public final class IpLookupCallback implements IpLocationListener {
    @Override
    public final void onLocationResult(IPLonLatBean ipLonLatBean, boolean success) {
        if (!success || ipLonLatBean == null) {
            return;
        }
        VpnApp.ipLocation = ipLonLatBean;
        String countryCode = ipLonLatBean.getCountryCode();
        if (countryCode != null && countryCode.length() > 0) {
            VpnApp.countryCode = countryCode;
        }
    }
}
