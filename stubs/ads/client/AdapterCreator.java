// Stand-in for Google Mobile Ads' binder interface returned by IClientApi code 9 (renamed ads.client.AdapterCreator).
package ads.client;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
