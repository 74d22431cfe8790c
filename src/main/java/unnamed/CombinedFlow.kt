package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [first] and [second] joined by [transform], each time either emits
 * (kotlinx combine).
 */
class CombinedFlow(
    @JvmField val first: Flow<Any?>,
    @JvmField val second: Flow<Any?>,
    @JvmField val transform: suspend (Any?, Any?) -> Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second, transform).collect(collector)
    }
}
