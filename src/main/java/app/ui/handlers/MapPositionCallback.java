/*
 * Receives an IP location lookup result and passes the bean and success flag to a MapInfoUpdater.
 * The updater is run through the map activity's runOnUiThread, so the update happens on that
 * activity's UI thread.
 */
package app.ui.handlers;

import com.sellalio.sogavpn.activities.MapActivity;
import com.sellalio.sogavpn.bean.IPLonLatBean;

import location.IpLocationListener;

public final class MapPositionCallback implements IpLocationListener
{
    public final MapActivity mapActivity;

    public MapPositionCallback(final MapActivity mapActivity) {
        super();
        this.mapActivity = mapActivity;
    }

    @Override
    public final void onLocationResult(final IPLonLatBean ipLonLatBean, final boolean success) {
        final MapActivity mapActivity = this.mapActivity;
        mapActivity.runOnUiThread(new MapInfoUpdater(success, ipLonLatBean, mapActivity));
    }
}
