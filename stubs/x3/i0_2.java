// Stand-in for Glide's UriLoader (scrambled name x3.i0_2): loads a Uri through its fetcher factory.
package x3;

public final class i0_2 implements y_2 {
    public final h0_2 factory;

    public i0_2(h0_2 factory) {
        this.factory = factory;
    }
}
