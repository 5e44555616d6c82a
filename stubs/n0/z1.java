// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl30 (scrambled name n0.z1).
package n0;

public class z1 {
}
