package unnamed

/**
 * The bringIntoView requests a scrollable container still has to show (Compose's
 * BringIntoViewRequestPriorityQueue): [aux] holds them, the outermost area first and the innermost
 * (newest) last. Each entry is an [f90].
 */
class BringIntoViewQueue {
    @JvmField
    val aux = ArrayList<Any?>()
}
