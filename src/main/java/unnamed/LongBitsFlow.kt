/*
 * Yields every entry of words, then base plus the position of each set bit in lowBits, then base
 * plus 64 plus each set position in highBits.
 */
package unnamed

class LongBitsFlow(val bits: LongBits) {

  suspend operator fun SequenceScope<Long>.invoke() {
    bits.words?.forEach { yield(it) }
    if (bits.lowBits != 0L)
      for (offset in 0..<Long.SIZE_BITS)
        if (bits.lowBits and (1L shl offset) != 0L)
          yield(bits.base + offset)
    if (bits.highBits != 0L)
      for (offset in 0..<Long.SIZE_BITS)
        if ((1L shl offset) and bits.highBits != 0L)
          yield(bits.base + offset + Long.SIZE_BITS)
  }
}
