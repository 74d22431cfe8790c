package unnamed

/** Maps a drag's movement (a packed Offset) to its axis: the reversed movement and the amount along the axis. */
interface AxisMapper {
    fun reverseIfNeeded(offset: Long): Long

    fun axisValue(offset: Long): Float
}
