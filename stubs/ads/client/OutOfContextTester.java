// Stand-in for Google Mobile Ads' IOutOfContextTester binder interface (renamed ads.client.OutOfContextTester).
package ads.client;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
