/*
 * Pairs an integer version with another key, so the same inner key under a different version gives
 * a different digest, equality and hash.
 */
package cache.keys;

import hashing.Hashes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class VersionedKey implements Key {

    public final int version;

    public final Key key;

    public VersionedKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The inner key's bytes go first, then the version as four big-endian bytes; version 1,
        // for example, appends 00 00 00 01.
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedKey)) {
            return false;
        }
        VersionedKey versionedKey = (VersionedKey) obj;
        // Both the version and the inner key must match; the same key at versions 1 and 2 is
        // unequal.
        return this.version == versionedKey.version && this.key.equals(versionedKey.key);
    }

    @Override
    public final int hashCode() {
        return Hashes.combine(this.version, this.key);
    }
}
