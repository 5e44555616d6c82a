// Stand-in for ExoPlayer's AudioFocusManager inside Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.hl1; a = abandon focus, b = player command, c = focus state).
package com.google.android.gms.internal.ads;

public class hl1 {
    public void a() {
    }

    public void b(int playerCommand) {
    }

    public void c(int focusState) {
    }
}
