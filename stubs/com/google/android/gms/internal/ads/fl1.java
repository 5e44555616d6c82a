// Stand-in for ExoPlayer's AudioFocusManager listener inside Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.fl1; b = its manager).
package com.google.android.gms.internal.ads;

public class fl1 {
    public hl1 b;
}
