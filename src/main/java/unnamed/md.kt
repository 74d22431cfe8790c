package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built on [source]; [variant] says how. Variant 2 (PhotoWidgetCoroutine case 22, the
 * debounced source of an r20): the values of [source], itself a flow, are sent as they come (the
 * caller adds the debounce). [aux] is its collect under the name its callers use.
 */
class md(@JvmField val source: Any?, @JvmField val variant: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            2 -> (source as Flow<Any?>).collect(collector)
            else -> throw IllegalStateException("md variant $variant is not written yet")
        }
    }

    /** Collects this flow into [collector]. */
    suspend fun aux(collector: FlowCollector<Any?>) = collect(collector)
}
