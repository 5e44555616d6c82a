// Stand-in for app measurement's runtime (scrambled name m7.c2_2; G = logger, z = custom app id; i = check a component is created).
package m7;

public class c2_2 {
    public k1_2 G;
    public String z;

    public static void i(k1_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
