package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collected by a decompiled frame, which passes its continuation itself. */
class FlowSource(@JvmField val flow: Flow<Any?>) {

    /** Collects the flow into [collector]; COROUTINE_SUSPENDED while it waits, else Unit. */
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
