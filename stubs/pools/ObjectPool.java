// Stand-in for AndroidX Pools.Pool (renamed pools.ObjectPool; acquire, handleItem = release).
package pools;

public interface ObjectPool {
    Object acquire();

    boolean handleItem(Object item);
}
