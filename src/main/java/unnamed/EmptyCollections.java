package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The shared empty collections: EMPTY_LIST is the standard library's read-only empty list.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
