package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** Flow operators the decompiled frames call as statics. */
object FlowOps {
    /** [flow] with a buffer of [capacity] values between its producer and its collector (Flow.buffer). */
    @JvmStatic
    fun buffered(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
