// Stand-in for Google Mobile Ads' an IClientApi result (code 14) (scrambled name com.google.android.gms.internal.ads.du).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface du extends IInterface {
}
