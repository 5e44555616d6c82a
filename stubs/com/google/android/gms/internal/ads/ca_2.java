// Stand-in for Google Mobile Ads' ad-signal (GASS) response (scrambled name com.google.android.gms.internal.ads.ca_2): f0/g0 = which parts are present, u0 = the signal id, s0 = its timing info.
package com.google.android.gms.internal.ads;

public class ca_2 {
    public boolean hasSignal;
    public boolean hasInfo;
    public String signalId = "";
    public final Info info = new Info();

    public boolean f0() {
        return hasSignal;
    }

    public boolean g0() {
        return hasInfo;
    }

    public String u0() {
        return signalId;
    }

    public Info s0() {
        return info;
    }

    /** Timing info of a response (y = present, v = the time, -2 when unknown). */
    public static final class Info {
        public boolean present;
        public long time = -2L;

        public boolean y() {
            return present;
        }

        public long v() {
            return time;
        }
    }
}
