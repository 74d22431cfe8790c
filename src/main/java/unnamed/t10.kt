package unnamed

/** Collection sizes for presizing lists. */
object t10 {
    /** The size of [iterable] when it is a Collection, else [default]. */
    @JvmStatic
    fun COM6(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
