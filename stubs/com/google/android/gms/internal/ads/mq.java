// Stand-in for Google Mobile Ads' the ad-overlay interface (IClientApi code 8) (scrambled name com.google.android.gms.internal.ads.mq).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mq extends IInterface {
}
