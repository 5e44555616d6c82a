// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (scrambled name v3.h_2): holds one MessageDigest.
package v3;

import java.security.MessageDigest;

public final class h_2 {
    public final MessageDigest messageDigest;

    public h_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
