// Stand-in for Kotlin's kotlin.collections.MapsKt getValue (renamed maps.MapLookup; called as getValue(key, map)).
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object getValue(Object key, Map<?, ?> map) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> values = (Map<Object, Object>) map;
        return MapsKt.getValue(values, key);
    }
}
