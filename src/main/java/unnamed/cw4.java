package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collection helpers: cOm4 freezes a map. */
public final class cw4 {
    private cw4() {
    }

    /** Returns an unmodifiable copy of the map, in its iteration order; later puts on the map do not show. */
    public static Map cOm4(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
