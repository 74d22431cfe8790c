package unnamed;

import java.util.Map;

/**
 * Map helpers of the Kotlin standard library (kotlin.collections.MapsKt) under the name the code calls.
 */
public final class MapsKt {

    private MapsKt() {
    }

    /** A read-only map of the pairs, in their order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
