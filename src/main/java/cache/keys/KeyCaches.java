/*
 * Holds one process-wide, thread-safe map through a static field.
 */
package cache.keys;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCaches {

    public static final ConcurrentHashMap KEYS = new ConcurrentHashMap();
}
