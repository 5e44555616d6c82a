// Stand-in for OkHttp's Request.Builder (renamed http.RequestBuilder); hands on to the served OkHttp.
package http;

import message.Request;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final Request build() {
        return new Request(builder.build());
    }
}
