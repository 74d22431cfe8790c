package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

/**
 * Functions of the Kotlin standard library (lists, list builders, index ranges, radix check) under the
 * name the code calls.
 */
public final class StdlibSupport {

    private StdlibSupport() {
    }

    /** A read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** A read-only list of the one element. */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** An empty list builder, as buildList starts with. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder(10);
    }

    /** Ends building: the builder becomes the read-only list it returns. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** The valid indices of the collection, 0..size-1. */
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    /** The radix if it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
