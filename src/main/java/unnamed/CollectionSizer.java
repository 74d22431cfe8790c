package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The size to presize a new list or set with: the size of a collection, or the given default for an
 * iterable whose size is not known without iterating it.
 */
public final class CollectionSizer {

    private CollectionSizer() {
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int computeCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The collection's size, or defaultSize for any other iterable. */
    public static int sizeFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
