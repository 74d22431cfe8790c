package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [flow] with its failures handed to [handler] (kind 0, the served catch operator): an exception
 * from upstream ends the flow and goes to the handler with the collector; cancellation passes.
 */
class HandledFlow(
    @JvmField val flow: Flow<Any?>,
    @JvmField val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.catch { handler(this, it) }.collect(collector)
    }
}
