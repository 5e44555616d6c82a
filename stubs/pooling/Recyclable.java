// Stand-in for Glide's FactoryPools.Poolable (renamed pooling.Recyclable): its StateVerifier says whether it is back in the pool.
package pooling;

public interface Recyclable {
    StateTracker getStateTracker();

    /** Glide's StateVerifier (released = back in the pool). */
    final class StateTracker {
        public boolean released;
    }
}
