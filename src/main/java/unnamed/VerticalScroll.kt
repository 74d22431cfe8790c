package unnamed

import kotlin.coroutines.Continuation

/**
 * A vertically scrolled list whose [handler] brings an item into view: the step that scrolls to an
 * item hands the item's index to it.
 */
class VerticalScroll(@JvmField val handler: Handler) {
    /** Scrolls to the item at an index; frame style (COROUTINE_SUSPENDED while it scrolls). */
    fun interface Handler {
        fun handle(index: Int, continuation: Continuation<Any?>): Any?
    }
}
