// Stand-in for Tink's KeySerializer as shaded in Google Mobile Ads (e = serialize a key) (scrambled name com.google.android.gms.internal.ads.m81).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import crypto.Key;

public interface m81 {
    l91 e(Key key) throws GeneralSecurityException;
}
