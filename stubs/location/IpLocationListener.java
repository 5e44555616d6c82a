// Stand-in for the listener of the renamed OkHttp IP lookup (location.IpLocationListener): told the parsed answer, or (null, false) on failure.
package location;

import com.sellalio.sogavpn.bean.IPLonLatBean;

public interface IpLocationListener {
    void onLocationResult(IPLonLatBean ipLonLatBean, boolean success);
}
