package unnamed

/**
 * Something a gesture moves, one gesture at a time (the shape of Compose's DraggableState.drag and
 * ScrollableState.scroll): [perform] runs [block] in the target's [GestureScope] once no gesture of
 * higher [priority] holds it, cancelling a running gesture of lower or equal priority.
 */
interface GestureTarget {
    suspend fun perform(priority: GesturePriority, block: suspend GestureScope.() -> Unit)
}
