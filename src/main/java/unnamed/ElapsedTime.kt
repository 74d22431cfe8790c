package unnamed

/** Time passed since a [MonotonicClock] mark. */
object ElapsedTime {
    /** Nanoseconds since [start]. */
    @JvmStatic
    fun since(start: Long): Long = MonotonicClock.now() - start
}
