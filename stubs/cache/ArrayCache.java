// Stand-in for Glide's ArrayPool (renamed cache.ArrayCache).
package cache;

public interface ArrayCache {
}
