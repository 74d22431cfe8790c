package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The shared empty, read-only collections: a list and a map.
 */
public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
    public static final Map MAP = Collections.emptyMap();

    private EmptyValues() {
    }
}
