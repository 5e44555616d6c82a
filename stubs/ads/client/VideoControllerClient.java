// Stand-in for Google Mobile Ads' IVideoController binder interface (renamed ads.client.VideoControllerClient).
package ads.client;

import android.os.RemoteException;

public interface VideoControllerClient {
    void setCallbacks(CallbacksWrapper callbacks) throws RemoteException;
}
