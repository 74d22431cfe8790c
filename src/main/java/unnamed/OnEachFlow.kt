package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs action on each value of upstream before handing the value on (the flow
 * `upstream.onEach(action)` builds).
 */
class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend (T) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
