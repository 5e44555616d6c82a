// Stand-in for protobuf's GeneratedMessageLite.Builder as shaded in Google Mobile Ads (e = copyOnWrite, z = the message, c = build) (scrambled name com.google.android.gms.internal.ads.ef1).
package com.google.android.gms.internal.ads;

public class ef1 {
    public Object z;

    public ef1(Object message) {
        this.z = message;
    }

    public void e() {
    }

    public Object c() {
        return z;
    }
}
