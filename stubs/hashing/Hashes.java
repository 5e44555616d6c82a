// Stand-in for Glide's Util.hashCode (renamed hashing.Hashes.combine): mixes an object's hash into an accumulated hash.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }
}
