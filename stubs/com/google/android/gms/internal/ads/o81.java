// Stand-in for Tink's KeyParser as shaded in Google Mobile Ads (g = parse a serialization) (scrambled name com.google.android.gms.internal.ads.o81).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import crypto.Key;

public interface o81 {
    Key g(p91 serialization) throws GeneralSecurityException;
}
