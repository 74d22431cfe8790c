package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects flows for decompiled frames, which pass their continuation themselves. */
object EventFlow {
    /** Collects [flow] into [collector]; COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
