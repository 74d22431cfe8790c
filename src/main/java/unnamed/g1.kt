package unnamed

/**
 * Gives the area of a child to bring into view, in the child's own coordinates (Compose's bounds
 * provider of bringIntoView), or null when there is nothing to show.
 */
fun interface g1 {
    fun aux(): ac3?
}
