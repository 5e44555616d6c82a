// Stand-in for AndroidX TextDirectionHeuristicsCompat.TextDirectionAlgorithm (renamed text.DirectionAlgorithm).
package text;

public interface DirectionAlgorithm {
    int estimateTextDirection(CharSequence text, int count);
}
