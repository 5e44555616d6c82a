// Stand-in for Google Mobile Ads' remote settings manager (scrambled name ads.client.b1_2): keeps the init listener, adapter creator and request configuration it is given.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.eo;

public final class b1_2 {
    public h2_2 initListener;
    public eo adapterCreator;
    public u2_2 requestConfiguration;

    /** setInitializationListener */
    public void J3(h2_2 listener) throws RemoteException {
        this.initListener = listener;
    }

    /** setAdapterCreator */
    public void h1(eo creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    /** setRequestConfiguration */
    public void Q3(u2_2 configuration) throws RemoteException {
        this.requestConfiguration = configuration;
    }
}
