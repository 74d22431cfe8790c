package kotlin.collections

import java.io.IOException

/*
 * Array operations: copyInto, fill, binarySearch, drop, joinToString
 */

// copy float range [0, endIndex) from src to dst starting at 0; size is the default-argument mask
fun CON(endIndex: Int, size: Int, src: FloatArray, dst: FloatArray) {
    // Bit 8 of size makes the end src.size, otherwise endIndex is the exclusive end. dst must hold
    // that many floats or copyInto throws IndexOutOfBoundsException.
    src.copyInto(dst, 0, 0, if ((size and 8) != 0) src.size else endIndex)
}

// copy first count elements of src into dst
fun COn(src: FloatArray, dst: FloatArray, count: Int) {
    src.copyInto(dst, 0, 0, count)
}

// copy long range from src into dst: destination offset, start index, end index
fun CoN(src: LongArray, dst: LongArray, from: Int, to: Int, count: Int) {
    src.copyInto(dst, from, to, count)
}

// binary search in sorted FloatArray
fun Con(arr: FloatArray, value: Float): Int {
    return arr.binarySearch(value)
}

// fill int array range [0, size) with value; to is the default-argument mask
fun NUL(arr: IntArray, value: Int, size: Int, to: Int) {
    // Bit 4 of to fills the whole array and ignores size. Otherwise size is the exclusive end,
    // e.g. size 3 sets indices 0..2.
    arr.fill(value, 0, if ((to and 4) != 0) arr.size else size)
}

// copy Array<Any?> range [0, from) from src to dst at 0; to is the default-argument mask
fun NUl(src: Array<Any?>, dst: Array<Any?>, from: Int, to: Int): Array<Any?> {
    // Bit 8 of to copies all of src and ignores from. Returns dst.
    return src.copyInto(dst, 0, 0, if ((to and 8) != 0) src.size else from)
}

// drop first 2 elements of Array<Any?>
fun NuL(arr: Array<Any?>): List<Any?> {
    // An array with fewer than 2 elements gives an empty list.
    return arr.drop(2)
}

// copy whole long array from src into dst at destination offset
fun Nul(src: LongArray, dst: LongArray, offset: Int) {
    // dst needs at least offset + src.size slots, or copyInto throws IndexOutOfBoundsException.
    src.copyInto(dst, offset)
}

// joinTo Array<Any?> into StringBuilder with angle-bracket wrapping
fun PRn(arr: Array<Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Elements are separated by ", ", so [1, 2] appends "<1, 2>". A null transform appends each
    // element as is.
    arr.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

// joinToString Array<Any?> wrapped in "innermostOf(" and ")"
fun PrN(arr: Array<Any?>): String {
    // For example [a, b] gives "innermostOf(a, b)".
    return arr.joinToString(prefix = "innermostOf(", postfix = ")")
}

// fill entire array with element
fun Prn(arr: Array<Any?>, element: Any) {
    arr.fill(element)
}

// copy short range from src into dst: destination offset, start index, end index
fun cON(src: ShortArray, dst: ShortArray, from: Int, to: Int, count: Int) {
    src.copyInto(dst, from, to, count)
}

// copy char range from src into dst: destination offset, start index, end index
fun cOn(src: CharArray, dst: CharArray, from: Int, to: Int, count: Int) {
    src.copyInto(dst, from, to, count)
}

// copy int range from src into dst: destination offset, start index, end index
fun coN(src: IntArray, dst: IntArray, from: Int, to: Int, count: Int) {
    src.copyInto(dst, from, to, count)
}

// clear all elements in range from-index to to-index by filling with null
fun nUL(arr: Array<Any?>, from: Int, to: Int) {
    // to is exclusive. from > to throws IllegalArgumentException.
    arr.fill(null, from, to)
}

// copy ints [0, offset) from src into dst at from; to is the default-argument mask
fun nUl(src: IntArray, dst: IntArray, from: Int, offset: Int, to: Int): IntArray {
    // Bit 2 of to forces destination offset 0, and bit 8 makes the end src.size. So to = 10 copies
    // all of src to the start of dst. Returns dst.
    return src.copyInto(dst, if ((to and 2) != 0) 0 else from, 0, if ((to and 8) != 0) src.size else offset)
}

// copy first to floats of a float array
fun nuL(arr: FloatArray, to: Int): FloatArray {
    // to is exclusive and must not exceed arr.size, or copyOfRange throws.
    return arr.copyOfRange(0, to)
}

// copy bytes from-index until to-index from src into dst at 0
fun nul(src: ByteArray, dst: ByteArray, from: Int, to: Int) {
    src.copyInto(dst, 0, from, to)
}

// return first int or null if container is empty
fun pRn(arr: IntArray): Int? {
    // An empty array gives null instead of throwing.
    return arr.getOrNull(0)
}

// joinToString bytes with maximum length limit
@Throws(IOException::class)
fun prN(bytes: ByteArray, limit: Int): String {
    // Only the first limit bytes are shown, then "...". For example [1, 2, 3] with limit 2 gives
    // "[1, 2, ...]", and a negative limit shows all.
    return bytes.joinToString(prefix = "[", postfix = "]", limit = limit)
}

// fill entire array with value
fun prn(arr: LongArray, value: Long) {
    arr.fill(value)
}
