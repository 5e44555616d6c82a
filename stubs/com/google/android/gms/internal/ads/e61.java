// Stand-in for a Google Mobile Ads class the merged receiver-service class imports but does not use (scrambled name com.google.android.gms.internal.ads.e61).
package com.google.android.gms.internal.ads;

public class e61 {
}
