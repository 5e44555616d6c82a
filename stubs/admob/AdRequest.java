// Stand-in for Google Mobile Ads' AdRequest (renamed admob.AdRequest); internalRequest stands for its parcel form.
package admob;

public class AdRequest {
    public final Object internalRequest;

    public AdRequest(AdRequestBuilder builder) {
        this.internalRequest = builder;
    }
}
