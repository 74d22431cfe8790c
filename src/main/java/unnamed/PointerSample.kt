package unnamed

/**
 * One movement of a drag: [position] the movement (a packed Offset, x in the high 32 bits), [uptime] its time
 * in milliseconds, [isFinal] whether the drag ended with it.
 */
class PointerSample(@JvmField val position: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {

    /** This movement and the later one as one: the movements added, the later time and end. */
    fun merge(later: Any?): PointerSample {
        val next = later as PointerSample
        val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((next.position shr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(next.position.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return PointerSample(packed, next.uptime, next.isFinal)
    }
}
