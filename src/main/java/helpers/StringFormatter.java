package helpers;

import java.util.HashMap;

public final class StringFormatter {

    // Registers four layouts at once: each binding tag maps to its layout id.
    public static void putEntries(int layoutA, HashMap map, String tagA, int layoutB, String tagB, int layoutC, String tagC,
                                  int layoutD, String tagD) {
        map.put(tagA, Integer.valueOf(layoutA));
        map.put(tagB, Integer.valueOf(layoutB));
        map.put(tagC, Integer.valueOf(layoutC));
        map.put(tagD, Integer.valueOf(layoutD));
    }
}
