package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Frame-style Flow.collect for a decompiled state machine: sends every value of this flow to
 * [collector] (a FlowCollector) with [continuation] as the caller's frame; gives
 * COROUTINE_SUSPENDED while the flow runs.
 */
fun Flow<*>.aux(collector: Any?, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val flow = this as Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    val target = collector as FlowCollector<Any?>
    val collecting: suspend () -> Any? = { flow.collect(target) }
    return collecting.startCoroutineUninterceptedOrReturn(continuation)
}
