package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Collection functions of the Kotlin standard library under the name the code calls.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** The first element; an empty iterable throws NoSuchElementException. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
