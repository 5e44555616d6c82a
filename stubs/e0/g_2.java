// Stand-in for AndroidX FontsContractCompat.FontInfo (scrambled name e0.g_2; b = weight, c = italic).
package e0;

public class g_2 {
    public int b;
    public boolean c;
}
