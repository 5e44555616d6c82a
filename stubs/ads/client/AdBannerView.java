// Stand-in for Google Mobile Ads' IAdLoaderBuilder binder interface (IClientApi code 3) (renamed ads.client.AdBannerView).
package ads.client;

import android.os.IInterface;

public interface AdBannerView extends IInterface {
}
