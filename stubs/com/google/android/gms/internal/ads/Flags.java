// Stand-in for Google Mobile Ads' flag store initialiser (renamed Flags): nothing to initialise; the app-open background-load flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    public static final ConfigFlag backgroundLoadFlag = new ConfigFlag(false);
    /** While on, the LMD overlay keeps its first type (library/DelegatingAdapter.handleOverlayEvent). */
    public static final ConfigFlag overlayTypeFlag = new ConfigFlag(false);
    /** The SDK start-up may run off the calling thread (off here). */
    public static final ConfigFlag initOnBackgroundFlag = new ConfigFlag(false);

    private Flags() {
    }

    public static void initialize(Context context) {
    }
}
