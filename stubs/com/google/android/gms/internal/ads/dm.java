// Stand-in for Google Mobile Ads' the H5 ads event listener interface (scrambled name com.google.android.gms.internal.ads.dm).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dm extends IInterface {
}
