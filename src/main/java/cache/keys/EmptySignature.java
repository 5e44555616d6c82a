/*
 * A cache key that adds nothing to the disk cache digest, shared as one instance.
 */
package cache.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Leaves the digest unchanged, so combining it with other keys does not alter their digest.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public final String toString() {
        return "EmptySignature";
    }
}
