// Stand-in for Glide's BitmapPool (renamed cache.BitmapCache).
package cache;

public interface BitmapCache {
}
