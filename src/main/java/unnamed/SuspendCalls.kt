package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** Suspend calls for decompiled frames, which pass their continuation themselves. */
object SuspendCalls {
    /**
     * Runs [block] (a suspend lambda taking a CoroutineScope) in a new scope that ends when all it
     * launched has ended (coroutineScope); gives its result, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun run(block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val lambda = block as Function2<Any?, Continuation<Any?>, Any?>
        val running: suspend () -> Any? = {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { frame -> lambda.invoke(scope, frame) }
            }
        }
        return running.startCoroutineUninterceptedOrReturn(continuation)
    }
}
