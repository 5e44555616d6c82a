// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl20 (scrambled name n0.x1_2).
package n0;

public class x1_2 {
}
