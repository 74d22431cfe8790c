package unnamed

import kotlin.coroutines.Continuation

/** Scrolls its parents so the given area of a node is shown; COROUTINE_SUSPENDED while it scrolls. */
fun interface BringIntoViewHandle {
    fun bringIntoView(area: Any?, continuation: Continuation<Any?>): Any?
}
