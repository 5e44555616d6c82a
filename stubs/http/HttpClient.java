// Stand-in for OkHttp's OkHttpClient (renamed http.HttpClient); hands on to the served OkHttp.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientConfig config) {
        super(config.builder);
    }
}
