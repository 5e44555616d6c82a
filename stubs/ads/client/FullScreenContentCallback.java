// Stand-in for Google Mobile Ads' IFullScreenContentCallback binder interface (renamed ads.client.FullScreenContentCallback).
package ads.client;

import android.os.RemoteException;

public interface FullScreenContentCallback {
    void onAdClicked() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdFailedToShow(AdError error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdShown() throws RemoteException;
}
