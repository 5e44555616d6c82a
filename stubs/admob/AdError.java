// Stand-in for Google Mobile Ads' AdError (renamed admob.AdError): an error code and its message.
package admob;

public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
