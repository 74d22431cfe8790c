package unnamed

import kotlin.coroutines.Continuation

/**
 * One drag on a target: [run] hands on to the drag's [block] with the settings read when it started, the
 * listener and the direction, and gives its result (COROUTINE_SUSPENDED while it runs).
 */
class DragRunner(
    @JvmField val target: DragTarget?,
    @JvmField val settings: Any?,
    @JvmField val flags: Int,
    @JvmField val owner: Any?,
    @JvmField val listener: DragListener?,
    @JvmField val block: DragBlock?,
    @JvmField val reverse: Boolean,
) {
    fun run(continuation: Continuation<Any?>): Any? =
        block?.run(target, settings, listener, reverse, continuation) ?: Unit
}
