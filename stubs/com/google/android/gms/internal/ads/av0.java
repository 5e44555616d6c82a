// Stand-in for ExoPlayer's NetworkTypeObserver inside GMA (scrambled name av0; e = updateNetworkType): keeps the last network type.
package com.google.android.gms.internal.ads;

public class av0 {
    public int networkType;

    /** The same scrambled name is Tink's PrfHmacJce in app/receiver/ReceiverServiceConnector: its algorithm and key. */
    public String algorithm;
    public javax.crypto.spec.SecretKeySpec key;

    public av0() {
    }

    public av0(String algorithm, javax.crypto.spec.SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    public static void e(int networkType, av0 observer) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
