/*
 * Both report overloads turn their bean into JSON with Gson and pass it to send, which posts it to
 * AdConfig.serverUrl through one lazily built OkHttp client; the call is queued, so report returns
 * before anything is sent.
 */
package reporting;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.sellalio.sogavpn.bean.ADValueBean;
import com.sellalio.sogavpn.bean.LogInfoBean;

import java.io.IOException;

import app.config.AdConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends ad reports (paid-event values and ad error logs) as JSON to AdConfig.serverUrl. With no
 * server URL set the report goes nowhere. Sending runs in the background; a failure is only logged.
 */
public final class AdValueReporter {
    private static final String TAG = "AdValueReporter";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Created on the first send and then reused for every report.
     */
    private static OkHttpClient client;

    private AdValueReporter() {
    }

    public static void report(ADValueBean bean, Context context) {
        send(new Gson().toJson(bean));
    }

    public static void report(LogInfoBean bean, Context context) {
        send(new Gson().toJson(bean));
    }

    /**
     * Synchronized so two threads sending the first report at once still build just one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static void send(String json) {
        String url = AdConfig.serverUrl;
        // Checked on each send, so setting serverUrl later takes effect for the next report.
        if (url == null || url.length() == 0) {
            return;
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "report not sent: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // onResponse runs for any HTTP status, so an error status is not logged; closing
                // the response frees its connection.
                response.close();
            }
        });
    }
}
