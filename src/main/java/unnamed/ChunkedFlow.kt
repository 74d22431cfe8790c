/*
 * Splits an iterator's items into lists of size items, starting a new list every count items, and
 * yields them into a sequence, where the last lists may be shorter. When count is at least size,
 * plain lists are filled and the items in between are skipped. Otherwise a circular buffer grows
 * up to size and holds the items that windows share.
 */
package unnamed

class ChunkedFlow<T>(private val size: Int, private val count: Int, private val iterator: Iterator<T>) {

  suspend operator fun SequenceScope<List<T>>.invoke() {
    val initialCapacity = if (size <= 1024) size else 1024
    // This is the number of items dropped between chunks. For example, size 3 and count 5 give 2,
    // so the chunks are items 1 to 3 and then 6 to 8.
    val offset = count - size
    if (offset >= 0) {
      var skip = 0
      var chunk = ArrayList<T>(initialCapacity)
      while (iterator.hasNext()) {
        val item = iterator.next()
        if (skip > 0) {
          skip--
          continue
        }
        chunk.add(item)
        if (chunk.size == size) {
          yield(chunk)
          chunk = ArrayList(size)
          skip = offset
        }
      }
      if (chunk.isNotEmpty()) yield(chunk)
    } else {
      // Overlapping windows are kept in a ring buffer that grows up to the window size
      var ring = RingBuffer<T>(0, arrayOfNulls(initialCapacity))
      while (iterator.hasNext()) {
        val capacity = ring.capacity
        val item = iterator.next()
        if (ring.size == capacity) error("ring buffer is full")
        ring.buffer[(ring.startIndex + ring.size) % capacity] = item
        ring.size++
        if (ring.size == capacity) {
          if (ring.size < size) {
            // The buffer grows by half plus one and never past size, so a capacity of 4 becomes 7.
            val newCapacity = (capacity + (capacity shr 1) + 1).coerceAtMost(size)
            val grown = if (ring.startIndex == 0) ring.buffer.copyOf(newCapacity)
            else ring.toArray(arrayOfNulls<Any?>(newCapacity))
            ring = RingBuffer(ring.size, grown)
            continue
          }
          yield(ArrayList(ring))
          ring.removeFirst(count)
        }
      }
      // After input ends, windows longer than the step are emitted as copies, and the remainder is
      // emitted once.
      while (ring.size > count) {
        yield(ArrayList(ring))
        ring.removeFirst(count)
      }
      if (ring.isNotEmpty()) yield(ring)
    }
  }
}
