package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [PhotoStorage.widgetDirectory] as decompiled frames call it, passing their continuation themselves:
 * the widget's folder, or COROUTINE_SUSPENDED while it is made.
 */
fun PhotoStorage.widgetDirectory(widgetId: String?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { widgetDirectory(widgetId) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
