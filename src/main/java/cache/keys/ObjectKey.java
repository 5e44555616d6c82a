/*
 * Wraps a non-null object as a cache key. Equality and hash code follow the wrapped object, while
 * the disk cache digest is fed from the object's toString text.
 */
package cache.keys;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the other methods can call the object without checks.
        Intrinsics.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two unequal objects with the same toString text feed identical bytes to the digest.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
