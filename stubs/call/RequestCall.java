// Stand-in for OkHttp's RealCall (renamed call.RequestCall); hands on to the served OkHttp.
package call;

import message.Request;

import okhttp3.Callback;
import okhttp3.OkHttpClient;

public final class RequestCall {
    private final okhttp3.Call call;

    public RequestCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public final void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
