// Stand-in for Google Mobile Ads' client flag store (scrambled name hh; get = the flag's value): every flag has its default value.
package com.google.android.gms.internal.ads;

public final class hh {
    public Object get(Object flag) {
        if (flag instanceof ConfigFlag) {
            return ((ConfigFlag) flag).defaultValue;
        }
        return Boolean.FALSE;
    }
}
