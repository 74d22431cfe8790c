package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List functions of the Kotlin standard library (kotlin.collections) under the name the code calls.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new list of the collection's elements followed by the element. */
    public static List append(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** A reversed view of the list: it reads the list from the end and follows its changes. */
    public static List asReversed(List list) {
        return CollectionsKt.asReversed(list);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The valid indices of the collection, 0..size-1. */
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
