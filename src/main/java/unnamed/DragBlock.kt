package unnamed

import kotlin.coroutines.Continuation

/** The body of a drag: runs on the target with the settings, telling the listener; suspends while it runs. */
fun interface DragBlock {
    fun run(target: DragTarget?, settings: Any?, listener: DragListener?, reverse: Boolean, continuation: Continuation<Any?>): Any?
}
