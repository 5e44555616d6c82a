// Stand-in for protobuf's InvalidProtocolBufferException as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.rf1).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class rf1 extends IOException {
    public rf1(String message) {
        super(message);
    }
}
