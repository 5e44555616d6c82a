// Stand-in for Glide's ModelLoader (scrambled name x3.y_2).
package x3;

public interface y_2 {
}
