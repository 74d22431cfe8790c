package kotlin.collections

import java.util.ArrayList
import java.util.EnumSet
import java.util.HashSet
import kotlin.random.Random

/*
 * Collection operations: chunked, addAll, binarySearch, minus, zip, etc.
 */

// split list into chunks of given size
fun AUX(list: List<Any?>, size: Int): List<Any?> {
    // The last chunk may be shorter: 5 elements with size 2 give 2, 2 and 1 elements. size must be
    // positive.
    return list.chunked(size)
}

// add all elements from sequence into mutable collection
fun AUx(collection: MutableCollection<Any?>, sequence: Sequence<Any?>) {
    collection.addAll(sequence)
}

// binary search in ArrayList of Integer
fun AuX(list: ArrayList<Int>, value: Int?): Int {
    // The list must be sorted ascending. A missing value returns -(insertion point) - 1.
    return list.binarySearch(value)
}

// remove all elements matching predicate from mutable collection
fun CON(elements: MutableCollection<Any?>, predicate: (Any?) -> Boolean) {
    elements.removeAll(predicate)
}

// joinToString Iterable; limit is the default-argument mask
fun COn(
    iterable: Iterable<Any?>,
    separator: CharSequence,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?,
    limit: Int
): String {
    // Mask bits: 1 uses separator ", ", 2 uses an empty prefix, 4 uses an empty postfix, 32 drops
    // transform. No limit is passed, so none truncates (-1), with or without bit 8.
    return iterable.joinToString(
        if ((limit and 1) != 0) ", " else separator,
        if ((limit and 2) != 0) "" else prefix,
        if ((limit and 4) != 0) "" else postfix,
        -1,
        "...",
        if ((limit and 32) != 0) null else transform
    )
}

// minus single element from list
fun CoN(list: List<Any?>, element: Any?): List<Any?> {
    // Only the first equal element is removed.
    return list.minus(element)
}

// drop last element of list
fun Con(list: List<Any?>): List<Any?> {
    return list.dropLast(1)
}

// toFloatArray from List<Float>
fun NUL(list: List<Float>): FloatArray {
    return list.toFloatArray()
}

// single() on ArrayList
fun NUl(list: ArrayList<Any?>): Any? {
    // Throws if the list is empty or has more than one element.
    return list.single()
}

// takeLast(50) from List<T>
fun NuL(list: List<Any?>): List<Any?> {
    // A list shorter than 50 comes back whole.
    return list.takeLast(50)
}

// retainAll from EnumSet
fun <E : Enum<E>> Nul(set: EnumSet<E>, predicate: (Any?) -> Boolean) {
    set.retainAll(predicate)
}

// zip List<T> with ArrayList
fun PRn(list: List<Any?>, other: ArrayList<Any?>): List<Any?> {
    // The result is as long as the shorter of the two lists.
    return list.zip(other)
}

// toIntArray from ArrayList<Integer>
fun Prn(list: ArrayList<Int>): IntArray {
    return list.toIntArray()
}

// binary search in sorted list by comparison function
fun aUX(list: List<Any?>, selector: (Any?) -> Int): Int {
    // selector must return 0 at the match, negative before it and positive after it, in list
    // order.
    return list.binarySearch(comparison = selector)
}

// add all from iterable
fun aUx(collection: MutableCollection<Any?>, iterable: Iterable<Any?>) {
    collection.addAll(iterable)
}

// binary search in range [0, size) of list by comparison function
fun auX(list: List<Any?>, size: Int, selector: (Any?) -> Int): Int {
    // size is the exclusive end and must not exceed the list size.
    return list.binarySearch(0, size, selector)
}

// random single element from generic Collection
fun cON(collection: Collection<Any?>, random: Random.Default): Any? {
    // An empty collection throws NoSuchElementException.
    return collection.random(random)
}

// joinTo with separator and prefix; limit is the default-argument mask
fun cOn(
    list: List<Any?>,
    builder: StringBuilder,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?,
    limit: Int
): Appendable {
    // By position, prefix is the separator (", " with bit 2) and postfix is the prefix (empty with
    // bit 4). The postfix is always empty. No limit is passed, so none truncates (-1), with or
    // without bit 16; bit 64 drops transform. Returns builder.
    return list.joinTo(
        builder,
        if ((limit and 2) != 0) ", " else prefix,
        if ((limit and 4) != 0) "" else postfix,
        "",
        -1,
        "...",
        if ((limit and 64) != 0) null else transform
    )
}

// minOrNull from ArrayList of Comparable
fun <T : Comparable<T>> coN(list: ArrayList<T>): T? {
    // An empty list gives null.
    return list.minOrNull()
}

// drop first n elements of List
fun con(list: List<Any?>, count: Int): List<Any?> {
    // count must not be negative. A count of at least the size gives an empty list.
    return list.drop(count)
}

// toBooleanArray from List<Boolean>
fun nUL(list: ArrayList<Boolean>): BooleanArray {
    return list.toBooleanArray()
}

// reverse List<Any?>
fun nUl(list: List<Any?>): List<Any?> {
    return list.reversed()
}

// only element of Collection<Any?>
fun nuL(collection: Collection<Any?>): Any? {
    // Throws unless the collection has exactly one element.
    return collection.single()
}

// remove first element from mutable list
fun nul(list: MutableList<Any?>) {
    // An empty list throws NoSuchElementException.
    list.removeFirst()
}

// withIndex returning Iterable of IndexedValue
fun pRn(list: List<Any?>): Iterable<Any?> {
    return list.withIndex()
}

// zipWithNext returning List<Pair<T, T>> from ArrayList<T>
fun prN(list: ArrayList<Any?>): List<Any?> {
    // n elements give n - 1 pairs. Fewer than 2 give an empty list.
    return list.zipWithNext()
}

// toHashSet from ArrayList
fun prn(list: ArrayList<Any?>): HashSet<Any?> {
    // Duplicate elements collapse into one.
    return list.toHashSet()
}
