// Stand-in for Glide's BitmapResource.obtain (renamed bitmaps.BitmapResources): the bitmap as a resource, or null for no bitmap.
package bitmaps;

import android.graphics.Bitmap;

import cache.BitmapCache;
import engine.ResourceHolder;

public final class BitmapResources {
    private BitmapResources() {
    }

    public static ResourceHolder obtain(Bitmap bitmap, BitmapCache pool) {
        if (bitmap == null) {
            return null;
        }
        return () -> bitmap;
    }
}
