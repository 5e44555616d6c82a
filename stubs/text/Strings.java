// Stand-in for Kotlin's string concatenation helpers as R8 outlined them (renamed text.Strings).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
