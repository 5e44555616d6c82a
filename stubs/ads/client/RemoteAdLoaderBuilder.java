// Stand-in for Google Mobile Ads' remote ad-loader builder (renamed ads.client.RemoteAdLoaderBuilder): keeps the listeners and options it is given.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.lj;

public final class RemoteAdLoaderBuilder {
    public dl nativeAdLoadedListener;
    public lj nativeAdOptions;
    public AdListenerWrapper adListener;

    public void setNativeAdLoadedListener(dl listener) throws RemoteException {
        this.nativeAdLoadedListener = listener;
    }

    public void setNativeAdOptions(lj options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
