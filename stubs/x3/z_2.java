// Stand-in for Glide's ModelLoaderFactory (scrambled name x3.z_2; t = build).
package x3;

public interface z_2 {
    y_2 t(d0_2 factory);
}
