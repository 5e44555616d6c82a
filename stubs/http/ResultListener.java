// Stand-in for OkHttp's OkHttpClient built from a client's settings (renamed http.ResultListener); hands on to the served OkHttp.
package http;

import okhttp3.OkHttpClient;

public class ResultListener extends OkHttpClient {
    public ResultListener(HttpClient client) {
        super(client.newBuilder());
    }
}
