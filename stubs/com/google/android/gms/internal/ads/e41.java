// Stand-in for kotlinx.coroutines' CoroutinesInternalError (scrambled name com.google.android.gms.internal.ads.e41).
package com.google.android.gms.internal.ads;

public final class e41 extends Error {
    public e41(String message, Throwable cause) {
        super(message, cause);
    }
}
