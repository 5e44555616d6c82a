// Stand-in for Google Mobile Ads' an IClientApi code-6 product (scrambled name com.google.android.gms.internal.ads.ls0).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ls0 extends IInterface {
}
