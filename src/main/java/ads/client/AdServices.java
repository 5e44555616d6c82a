/*
 * Eagerly creates one shared instance that bundles a ct0 built with 3, a TaskPool built with 26
 * and an hh; all three are final and set once in the constructor.
 */
package ads.client;

import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.hh;

import tasks.TaskPool;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ct0 cache;
    public final TaskPool taskPool;
    public final hh store;

    public AdServices() {
        ct0 cache = new ct0(3);
        TaskPool taskPool = new TaskPool(26);
        hh cacheStore = new hh();
        this.cache = cache;
        this.taskPool = taskPool;
        this.store = cacheStore;
    }
}
