package app.ui.handlers

import com.sellalio.sogavpn.activities.MainActivity
import com.sellalio.sogavpn.activities.MapActivity
import com.sellalio.sogavpn.bean.IPLonLatBean

internal class MapInfoUpdater(
    val found: Boolean,
    val bean: Any?,
    val mapActivity: MapActivity,
) : Runnable {
    override fun run() {
        if (found) {
            val ipLonLatBean = bean as IPLonLatBean
            mapActivity.binding.countryNameText.text = "Country: ${ipLonLatBean.country}"
            mapActivity.binding.countryText.text = "Country: ${ipLonLatBean.country}"
            mapActivity.binding.cityText.text = "City: ${ipLonLatBean.city}"
            mapActivity.binding.lonText.text = "Longitude: ${ipLonLatBean.lon}"
            mapActivity.binding.latText.text = "Latitude: ${ipLonLatBean.lat}"
            mapActivity.binding.ipText.text = "IP: ${ipLonLatBean.query}"
            val url = "https://www.google.com/maps/@${ipLonLatBean.lat},${ipLonLatBean.lon},10z?entry=ttu"
            mapActivity.binding.webView.loadUrl(url)
        } else {
            mapActivity.binding.countryText.text = "Country: Unknow"
            mapActivity.binding.cityText.text = "City: Unknow"
            mapActivity.binding.lonText.text = "Longitude: Unknow"
            mapActivity.binding.latText.text = "Latitude: Unknow"
            if (MainActivity.status == 2) {
                mapActivity.binding.ipText.text = "IP: ${MainActivity.info.ip}"
            } else {
                mapActivity.binding.ipText.text = "IP: Unknow"
            }
            val url = "https://www.google.com/maps"
            mapActivity.binding.webView.loadUrl(url)
        }
    }

}
