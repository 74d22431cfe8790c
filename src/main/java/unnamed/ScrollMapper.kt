package unnamed

/**
 * Maps between a scrollable's axis and movements (packed Offsets, x in the high 32 bits), as
 * Compose foundation's scrolling logic does: [toOffset] puts an amount on the axis, [singleAxis]
 * drops the other axis' part, [reverseIfNeeded] flips a movement for a reversed scrollable, and
 * [dispatch] hands on the movement a scroll consumed.
 */
interface ScrollMapper {
    fun toOffset(amount: Float): Long

    fun singleAxis(offset: Long): Long

    fun reverseIfNeeded(offset: Long): Long

    fun dispatch(consumed: Long)
}
