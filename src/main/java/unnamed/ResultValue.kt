package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The result of a query, read again each time its tables change (kind 1): for every value of [changes]
 * it emits [mapResult] applied to [database].
 */
class ResultValue(
    @JvmField val changes: Flow<Any?>,
    @JvmField val database: DatabaseHost,
    @JvmField val mapResult: ValueFunction,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        changes.collect { collector.emit(mapResult.invoke(database)) }
    }
}
