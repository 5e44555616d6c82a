// Stand-in for Google Mobile Ads' AdLoader.Builder (renamed adload.NativeAdBuilder).
package adload;

import android.content.Context;

import ads.client.RemoteAdLoaderBuilder;

public final class NativeAdBuilder {
    public final Context context;
    public final String adUnitId;
    public final RemoteAdLoaderBuilder remoteBuilder = new RemoteAdLoaderBuilder();

    public NativeAdBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * The ad unit id never reaches the loader.
     */
    public AdLoader build() {
        return new AdLoader(remoteBuilder);
    }
}
