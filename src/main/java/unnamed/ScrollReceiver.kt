package unnamed

/** Scrolls by a movement (a packed Offset) from a source (NestedScrollSource's value), giving what it used. */
interface ScrollReceiver {
    fun scrollBy(source: Int, offset: Long): Long
}
