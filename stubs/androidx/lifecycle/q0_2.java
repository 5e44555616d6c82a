// Stand-in for AndroidX ViewModelStore (scrambled name androidx.lifecycle.q0_2; a = the key-to-model map).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class q0_2 {
    public final LinkedHashMap<String, o0_2> a = new LinkedHashMap<>();
}
