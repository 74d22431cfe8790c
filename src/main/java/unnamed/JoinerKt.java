package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static collection and text helpers that the decompiled code calls on one class: sorting, copying,
 * set operations and joining to text. Each hands on to the Kotlin standard library function that does
 * the work.
 */
public final class JoinerKt {

    private JoinerKt() {
    }

    /** A new list of the elements in the order the comparator gives; the source is unchanged. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A read-only copy of the elements in iteration order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The first element; null for an empty list (a source with no photos yet has no first photo). */
    public static Object firstItem(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Appends the elements to the builder, separated by separator, with no prefix, postfix or limit.
     * Bit 64 of the default-argument mask drops the transform, so each element is appended as is.
     */
    public static Appendable joinTo(Iterable iterable, Appendable builder, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, builder, separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /**
     * The elements as text. Mask bits give the defaults: 1 separator ", ", 2 empty prefix, 4 empty
     * postfix, 8 no limit, 16 truncated "...", 32 no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The elements joined with ", " into one text. */
    public static String join(Iterable iterable) {
        return CollectionsKt.joinToString(iterable, ", ", "", "", -1, "...", null);
    }

    /** A read-only set of the distinct elements, in first-seen order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** A HashSet of the elements; duplicates collapse. */
    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** A read-only set of the strings, in first-seen order. */
    public static Set toStringSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The elements without duplicates, in first-seen order. */
    public static List distinctList(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** The elements of both, as a set in the order of the first. */
    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /**
     * The element at index, or null when index is out of range (as when the last photo is removed
     * and no neighbour is left to show).
     */
    public static Object elementAt(int index, Iterable iterable) {
        return CollectionsKt.elementAtOrNull(iterable, index);
    }

    /** A new list without the first occurrence of element. */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** A new list of the collection's elements followed by the other ones. */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** The first count elements, or all of them when there are fewer; a negative count throws. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** Adds every element of source to destination and returns destination. */
    public static Collection addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** True when at least one element of first is also in second. */
    public static boolean containsAny(Iterable first, Iterable second) {
        Collection others = second instanceof Collection ? (Collection) second : CollectionsKt.toList(second);
        for (Object element : first) {
            if (others.contains(element)) {
                return true;
            }
        }
        return false;
    }

    /** The message followed by the byte's value, as text. */
    public static String concat(byte value, String message) {
        return message + value;
    }

    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new list of the collection's elements followed by element. */
    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
