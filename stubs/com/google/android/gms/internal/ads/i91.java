// Stand-in for Tink's PrimitiveConstructor as shaded in Google Mobile Ads (e_4 = the primitive for a key) (scrambled name com.google.android.gms.internal.ads.i91).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import crypto.Key;

public interface i91 {
    Object e_4(Key key) throws GeneralSecurityException;
}
