// Stand-in for Tink's EncryptThenAuthenticate as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.sd1).
package com.google.android.gms.internal.ads;

public final class sd1 {
    public final pd1 cipher;
    public final ae1 mac;
    public final int macLength;
    public final byte[] outputPrefix;

    public sd1(pd1 cipher, ae1 mac, int macLength, byte[] outputPrefix) {
        this.cipher = cipher;
        this.mac = mac;
        this.macLength = macLength;
        this.outputPrefix = outputPrefix;
    }
}
