// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29 (scrambled name n0.y1_2).
package n0;

public class y1_2 {
}
