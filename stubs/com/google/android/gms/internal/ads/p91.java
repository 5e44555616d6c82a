// Stand-in for Tink's Serialization as shaded in Google Mobile Ads (scrambled name com.google.android.gms.internal.ads.p91).
package com.google.android.gms.internal.ads;

public interface p91 {
}
