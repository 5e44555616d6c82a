// Stand-in for an app-measurement phenotype flag holder (scrambled name com.google.android.gms.internal.measurement.k7_2; a = the flags, b = one Long flag value).
package com.google.android.gms.internal.measurement;

public class k7_2 {
    public static final k7_2 a = new k7_2();

    public long value;

    public Object b() {
        return value;
    }
}
