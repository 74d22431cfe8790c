package unnamed

/**
 * A ring of at most capacity items over a fixed array, as the Kotlin standard library keeps overlapping windows
 * (its own RingBuffer is private there): the items are buffer[startIndex], buffer[startIndex + 1], … wrapping
 * round at capacity, size of them. Items are added by writing past the last one and increasing size, and leave
 * from the front through removeFirst.
 */
class RingBuffer<T>(filledSize: Int, val buffer: Array<Any?>) : AbstractList<T>(), RandomAccess {

    init {
        require(filledSize >= 0) { "ring buffer filled size should not be negative but it is $filledSize" }
        require(filledSize <= buffer.size) {
            "ring buffer filled size: $filledSize cannot be larger than the buffer size: ${buffer.size}"
        }
    }

    /** How many items the ring holds at most: the length of buffer. */
    val capacity: Int = buffer.size

    /** Where in buffer the first item is. */
    var startIndex: Int = 0

    override var size: Int = filledSize

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** The items in order, in array when it is large enough (a null after the last), else in a new array. */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        val result: Array<E?> =
            if (array.size < size) java.util.Arrays.copyOf(array, size) as Array<E?> else array as Array<E?>
        for (index in 0 until size) {
            result[index] = buffer[(startIndex + index) % capacity] as E
        }
        if (result.size > size) result[size] = null
        return result as Array<E>
    }

    /** Drops the first n items, clearing their slots. */
    fun removeFirst(n: Int) {
        require(n >= 0) { "n shouldn't be negative but it is $n" }
        require(n <= size) { "n shouldn't be greater than the buffer size: n = $n, size = $size" }
        if (n > 0) {
            val start = startIndex
            val end = (start + n) % capacity
            if (start > end) {
                buffer.fill(null, start, capacity)
                buffer.fill(null, 0, end)
            } else {
                buffer.fill(null, start, end)
            }
            startIndex = end
            size -= n
        }
    }
}
