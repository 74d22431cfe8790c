package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Channel waits for decompiled frames, which pass their continuation themselves. */
object ChannelAwait {
    /** The next element of the lambda's channel; COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun await(block: ChannelLambda, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = { block.receive() }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
