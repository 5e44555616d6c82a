// Stand-in for Tink's Registry (scrambled name s8.j_2; d = newKeyData). No key managers are registered here.
package s8;

import java.security.GeneralSecurityException;

import y8.t;
import y8.w_2;

public final class j_2 {
    private j_2() {
    }

    public static t d(w_2 keyTemplate) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager is registered for this key template");
    }
}
