// Stand-in for an app-measurement flag supplier (scrambled name com.google.android.gms.internal.measurement.i7_2; z = the supplier, a = get the flags).
package com.google.android.gms.internal.measurement;

public class i7_2 {
    public static final i7_2 z = new i7_2();

    public Object a() {
        return k7_2.a;
    }
}
