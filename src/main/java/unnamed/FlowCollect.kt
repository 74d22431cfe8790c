package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow collection for decompiled frames, which pass their continuation themselves. */
object FlowCollect {
    /**
     * Collects [flow], running [action] (a suspend lambda of one value) on each value and cancelling
     * the action still running for the value before (Flow.collectLatest); COROUTINE_SUSPENDED while
     * it runs.
     */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = action as Function2<Any?, Continuation<Any?>, Any?>
        val collecting: suspend () -> Any? = {
            flow.collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { frame -> block.invoke(value, frame) }
            }
        }
        return collecting.startCoroutineUninterceptedOrReturn(continuation)
    }
}
