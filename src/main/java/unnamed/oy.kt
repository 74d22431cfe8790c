package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * A buffered view of [source] (kotlinx-coroutines' ChannelFlowOperatorImpl): collecting it runs
 * [source] in the context through a channel of the given capacity and overflow policy. [mask]
 * bits 2, 4 and 8 leave the context, capacity and overflow to their defaults (none, -3: no
 * channel of its own, SUSPEND), as the constructor's default arguments do.
 */
class oy(
    private val source: Flow<Any?>,
    context: CoroutineContext?,
    capacity: Int,
    overflow: BufferOverflow?,
    mask: Int,
) : h71(
    if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 4 != 0) -3 else capacity,
    if (mask and 8 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
) {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // -3 asks for no buffer of its own: only the context is applied then.
        val buffered = if (capacity == -3) source else source.buffer(capacity, overflow)
        buffered.flowOn(context).collect(collector)
    }
}
