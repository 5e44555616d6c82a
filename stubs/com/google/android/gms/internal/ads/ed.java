// Stand-in for an unidentified GMA receiver owner (scrambled name ed; c = its event handler).
package com.google.android.gms.internal.ads;

public class ed {
    public void c(int event) {
    }
}
