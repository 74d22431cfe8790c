package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Copies of maps: a mutable one to edit and a read-only one to keep (Kotlin's toMutableMap and toMap). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A new mutable map with the entries of {@code map}, in its order. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A read-only map with the entries of {@code map}, in its order. */
    public static Map toReadOnlyMap(Map map) {
        return MapsKt.toMap(map);
    }
}
