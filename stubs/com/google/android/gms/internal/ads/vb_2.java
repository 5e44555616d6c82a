// Stand-in for an unidentified GMA receiver owner (scrambled name vb_2; d = its refresh).
package com.google.android.gms.internal.ads;

public class vb_2 {
    public void d() {
    }
}
