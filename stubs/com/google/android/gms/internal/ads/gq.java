// Stand-in for Google Mobile Ads' an IClientApi result (code 15) (scrambled name com.google.android.gms.internal.ads.gq).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface gq extends IInterface {
}
