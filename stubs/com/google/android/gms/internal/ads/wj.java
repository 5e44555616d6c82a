// Stand-in for Google Mobile Ads' the native-ad-view delegate interface (IClientApi code 5) (scrambled name com.google.android.gms.internal.ads.wj).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface wj extends IInterface {
}
