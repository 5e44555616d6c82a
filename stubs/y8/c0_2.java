// Stand-in for Tink's Keyset (scrambled name y8.c0_2; B = addKey, E = getKeyList).
package y8;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    private final List keys = new ArrayList();

    public static void B(c0_2 keyset, b0_2 key) {
        keyset.keys.add(key);
    }

    public List E() {
        return keys;
    }
}
