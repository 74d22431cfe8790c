package unnamed;

import java.util.Collection;

/** The size an iterable is known to have, for presizing lists built from it. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The collection's size, or defaultSize when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
