package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects the flow into [collector] (Flow.collect), suspending until it completes. */
suspend fun Flow<*>.aux(collector: FlowCollector<Any?>) {
    @Suppress("UNCHECKED_CAST")
    (this as Flow<Any?>).collect(collector)
}
