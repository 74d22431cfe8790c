package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers handing on to the Kotlin collection functions. */
public final class ListOps {
    private ListOps() {
    }

    /** One list of the elements of every iterable in {@code iterables}, in order. */
    public static List flattenAll(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** The last element of {@code list}; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
