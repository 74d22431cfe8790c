package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [FontLoader.load] with a timeout, as decompiled frames call it: passing their continuation themselves.
 * Gives the typeface (or null), or COROUTINE_SUSPENDED while it loads.
 */
fun FontLoader.load(name: String?, timeout: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { load(name, timeout) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
