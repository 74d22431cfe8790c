package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Collection functions of the Kotlin standard library (kotlin.collections) under the name the code calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** A read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** A new list of the collection's elements followed by the element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
