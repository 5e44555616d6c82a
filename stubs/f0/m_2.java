// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (scrambled name f0.m_2; g = weight, j = italic).
package f0;

public interface m_2 {
    int g(Object entry);

    boolean j(Object entry);
}
