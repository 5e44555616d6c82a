// Stand-in for Google Mobile Ads' AdRequest.Builder (renamed admob.AdRequestBuilder).
package admob;

public class AdRequestBuilder {
    public AdRequestBuilder() {
    }
}
