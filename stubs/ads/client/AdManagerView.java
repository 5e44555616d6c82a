// Stand-in for Google Mobile Ads' IAdManager binder interface (renamed ads.client.AdManagerView).
package ads.client;

import android.os.IInterface;

public interface AdManagerView extends IInterface {
}
