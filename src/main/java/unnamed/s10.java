package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of the Kotlin standard library (kotlin.collections.CollectionsKt) under the
 * short names the code calls; each hands on to the library function.
 */
public final class s10 {

    private s10() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T cOm9(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static <T> T CoM8(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static <T> T COm9(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list of the collection's elements followed by the other ones. */
    public static <T> List<T> CoM9(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<T>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** A new list of the collection's elements followed by the element. */
    public static <T> List<T> cOM9(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** A new list of the elements in the order the comparator gives. */
    public static <T> List<T> LpT1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A read-only set of the distinct elements, in first-seen order. */
    public static <T> Set<T> LPT2(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A new mutable list of the elements, in order. */
    public static <T> List<T> lPT2(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** The first count elements, or all of them when there are fewer. */
    public static <T> List<T> LPT1(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** The elements split into lists of size elements each; the last may be shorter. */
    public static <T> List<List<T>> coM7(int size, Iterable<? extends T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * Appends the elements to the builder, separated by separator, each through the transform, with no
     * prefix, postfix or limit (the default-argument mask gives those defaults).
     */
    public static <T> Appendable com9(Iterable<? extends T> iterable, Appendable builder, CharSequence separator,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinTo(iterable, builder, separator, "", "", -1, "...", transform);
    }

    /**
     * The elements as text between prefix and postfix, separated by separator, each through the
     * transform; the default-argument mask gives no limit.
     */
    public static <T> String Com9(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
