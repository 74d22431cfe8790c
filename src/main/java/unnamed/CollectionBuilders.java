package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Read-only lists (Kotlin's listOf) under the names the code calls.
 */
public final class CollectionBuilders {

    private CollectionBuilders() {
    }

    /** A read-only list of the array's elements. */
    public static List listOfAll(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** A read-only list of the one element. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
