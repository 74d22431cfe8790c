package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [flow] registered on its tracker while collected (kind 0): [holder] counts the observer from the start
 * of the collection until it ends, normally, with an error or by cancellation.
 */
class MappedFlow(@JvmField val flow: Flow<Any?>, @JvmField val holder: QueryHolder, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        holder.start()
        try {
            flow.collect(collector)
        } finally {
            holder.stop()
        }
    }
}
