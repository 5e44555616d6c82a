// Stand-in for Kotlin's kotlin.text.StringsKt split (scrambled name bc.j_2; C1 = split$default with ignoreCase false).
package bc;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static List<String> C1(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
