// Stand-in for Google Mobile Ads' remote media content (scrambled name qj): c = video controller, l = has video.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.VideoControllerClient;

public final class qj {
    public VideoControllerClient c() throws RemoteException {
        return null;
    }

    public boolean l() throws RemoteException {
        return false;
    }
}
