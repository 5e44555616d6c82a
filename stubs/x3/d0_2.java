// Stand-in for Glide's MultiModelLoaderFactory (scrambled name x3.d0_2).
package x3;

public class d0_2 {
}
