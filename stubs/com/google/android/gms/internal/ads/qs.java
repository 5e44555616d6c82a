// Stand-in for Google Mobile Ads' the rewarded-ad interface (IClientApi code 12) (scrambled name com.google.android.gms.internal.ads.qs).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface qs extends IInterface {
}
