package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty read-only map (Kotlin's emptyMap()). */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = Collections.emptyMap();
}
