// Stand-in for Glide's FactoryPools.Factory (scrambled name k4.a_2; i = create).
package k4;

public interface a_2 {
    Object i();
}
