package unnamed;

import java.util.ArrayList;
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

    /** A new list with the same elements. */
    public static List toList(List list) {
        return new ArrayList(list);
    }
}
