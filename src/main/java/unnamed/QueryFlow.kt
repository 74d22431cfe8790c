package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The watched tables as they change: first all of them (the initial state), then, for each change
 * [state] publishes, the watched tables it touched (changes touching none are not emitted).
 */
class QueryFlow(@JvmField val state: QueryState, @JvmField val callback: QueryCallback) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        collector.emit(callback.query.names.toCollection(LinkedHashSet()))
        state.changes().collect { changed ->
            val touched = callback(changed)
            if (touched.isNotEmpty()) collector.emit(touched)
        }
    }
}
