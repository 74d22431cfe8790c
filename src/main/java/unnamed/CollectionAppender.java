package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Adds the elements of one iterable to a collection (Kotlin's addAll).
 */
public final class CollectionAppender {

    private CollectionAppender() {
    }

    /** Adds every element of source to destination. */
    public static void addAll(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }
}
