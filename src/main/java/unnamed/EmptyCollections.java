package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty read-only collections of the Kotlin standard library.
 */
public final class EmptyCollections {

    /** Kotlin's empty list. */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
