// Stand-in for Google Mobile Ads' IOnPaidEventListener binder interface (renamed ads.client.PaidEventListener).
package ads.client;

import android.os.RemoteException;

public interface PaidEventListener {
    void dispatchPaidEvent(AdValue value) throws RemoteException;

    boolean isHandlerNull() throws RemoteException;
}
