// Stand-in for OkHttp's Request (renamed message.Request); wraps the served okhttp3.Request.
package message;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
