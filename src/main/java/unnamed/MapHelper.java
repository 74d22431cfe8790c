package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class MapHelper {
    private MapHelper() {
    }

    /** A mutable copy of map, in its order. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
