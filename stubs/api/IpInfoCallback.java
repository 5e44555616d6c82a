// Stand-in for the OkHttp Callback of the IP lookup (renamed api.IpInfoCallback): reads the answer into IPLonLatBean with Gson.
package api;

import com.google.gson.Gson;
import com.sellalio.sogavpn.bean.IPLonLatBean;

import java.io.IOException;

import location.IpLocationListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class IpInfoCallback implements Callback {
    public final IpLocationListener listener;

    public IpInfoCallback(IpLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        listener.onLocationResult(null, false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        IPLonLatBean bean = null;
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                bean = new Gson().fromJson(body.string(), IPLonLatBean.class);
            }
        } catch (Exception e) {
            bean = null;
        }
        // ip-api answers a lookup it could not make with status "fail" and no country code.
        if (bean != null && bean.getCountryCode() != null && bean.getCountryCode().length() > 0) {
            listener.onLocationResult(bean, true);
        } else {
            listener.onLocationResult(null, false);
        }
    }
}
