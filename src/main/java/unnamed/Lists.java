package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List functions of the Kotlin standard library under the name the code calls.
 */
public final class Lists {

    private Lists() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
