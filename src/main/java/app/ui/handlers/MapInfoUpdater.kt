/*
 * Fills a map screen's server info labels and its embedded web view from an IP location result
 * held in bean, or with placeholder text when found is false. The found branch also centers the
 * web map on the result's coordinates, while the other branch loads the generic map page.
 */
package app.ui.handlers

import app.binding.ServerInfoBaseBinding
import com.sellalio.sogavpn.activities.MainActivity
import com.sellalio.sogavpn.activities.MapActivity
import com.sellalio.sogavpn.bean.IPLonLatBean

internal class MapInfoUpdater(
    val found: Boolean,
    val bean: Any?,
    val mapActivity: MapActivity,
) : Runnable {
    override fun run() {
        // bean is cast only when found is true, so otherwise it may be null or of any type.
        if (found) {
            val ipLonLatBean = bean as IPLonLatBean
            (mapActivity.binding as ServerInfoBaseBinding).countryNameText.text = "Country: ${ipLonLatBean.country}"
            (mapActivity.binding as ServerInfoBaseBinding).countryText.text = "Country: ${ipLonLatBean.country}"
            (mapActivity.binding as ServerInfoBaseBinding).cityText.text = "City: ${ipLonLatBean.city}"
            (mapActivity.binding as ServerInfoBaseBinding).lonText.text = "Longitude: ${ipLonLatBean.lon}"
            (mapActivity.binding as ServerInfoBaseBinding).latText.text = "Latitude: ${ipLonLatBean.lat}"
            (mapActivity.binding as ServerInfoBaseBinding).ipText.text = "IP: ${ipLonLatBean.query}"
            // Centers the map at lat,lon with zoom 10; lat 48.85 and lon 2.35 give
            // .../@48.85,2.35,10z?entry=ttu.
            val url = "https://www.google.com/maps/@${ipLonLatBean.lat},${ipLonLatBean.lon},10z?entry=ttu"
            (mapActivity.binding as ServerInfoBaseBinding).webView.loadUrl(url)
        } else {
            (mapActivity.binding as ServerInfoBaseBinding).countryText.text = "Country: Unknow"
            (mapActivity.binding as ServerInfoBaseBinding).cityText.text = "City: Unknow"
            (mapActivity.binding as ServerInfoBaseBinding).lonText.text = "Longitude: Unknow"
            (mapActivity.binding as ServerInfoBaseBinding).latText.text = "Latitude: Unknow"
            // Only connectState 2 shows the current server's ip; every other state falls back to
            // the placeholder.
            if (MainActivity.connectState == 2) {
                (mapActivity.binding as ServerInfoBaseBinding).ipText.text = "IP: ${MainActivity.currentServer.ip}"
            } else {
                (mapActivity.binding as ServerInfoBaseBinding).ipText.text = "IP: Unknow"
            }
            val url = "https://www.google.com/maps"
            (mapActivity.binding as ServerInfoBaseBinding).webView.loadUrl(url)
        }
    }

}
