// Stand-in for Google Mobile Ads' the H5 ads manager (scrambled name com.google.android.gms.internal.ads.ne0).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ne0 extends IInterface {
}
