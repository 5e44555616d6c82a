// Stand-in for Glide's FactoryPools.Factory (renamed pooling.ObjectFactory; create = a new object).
package pooling;

public interface ObjectFactory {
    Object create();
}
