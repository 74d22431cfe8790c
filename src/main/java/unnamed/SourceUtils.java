package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class SourceUtils {
    private SourceUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
