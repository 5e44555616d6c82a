// Stand-in for Google Mobile Ads' the adapter-creator interface (scrambled name com.google.android.gms.internal.ads.ho).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ho extends IInterface {
}
