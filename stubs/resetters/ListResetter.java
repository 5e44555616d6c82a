// Stand-in for Glide's FactoryPools.Resetter, an R8-merged class (renamed resetters.ListResetter; kind 16 = the no-op resetter).
package resetters;

public class ListResetter {
    public final int kind;

    public ListResetter(int kind) {
        this.kind = kind;
    }
}
