// Stand-in for OkHttp's OkHttpClient.Builder (renamed http.HttpClientConfig); wraps the served builder.
package http;

import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
