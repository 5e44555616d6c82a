// Stand-in for Google Mobile Ads' LoadAdError (renamed admob.LoadAdError).
package admob;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
