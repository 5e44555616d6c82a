// Stand-in for Tink's KeysetHandle (scrambled name s8.f_2; a = fromKeyset).
package s8;

import java.security.GeneralSecurityException;

import y8.c0_2;

public final class f_2 {
    public final c0_2 keyset;

    private f_2(c0_2 keyset) {
        this.keyset = keyset;
    }

    public static f_2 a(c0_2 keyset) throws GeneralSecurityException {
        // A null keyset or an empty E() are the only cases rejected here.
        if (keyset == null || keyset.E().isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new f_2(keyset);
    }
}
