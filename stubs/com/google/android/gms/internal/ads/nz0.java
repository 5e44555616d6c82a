// Stand-in for Kotlin's Result.exceptionOrNull (scrambled name com.google.android.gms.internal.ads.nz0; a = the failure's exception, or null).
package com.google.android.gms.internal.ads;

import kotlin.Result;

public final class nz0 {
    private nz0() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
