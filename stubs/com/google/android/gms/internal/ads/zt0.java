// Stand-in for ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback inside GMA (scrambled name zt0): tells 5G-NSA from 4G.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class zt0 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final av0 observer;

    public zt0(av0 observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // Unlike ExoPlayer, the NR NSA mmWave override is left out here and reads as 4G.
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        av0.e(is5gNsa ? 10 : 5, observer);
    }
}
