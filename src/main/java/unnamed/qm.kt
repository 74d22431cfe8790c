package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built around [source]; [variant] says how. Variant 1 (debounce): [source] is the
 * debouncing operator, run for each collector in a coroutine scope of its own (kotlinx's
 * scopedFlow), so the timers it starts end with the collection.
 */
class qm(private val source: Any?, private val variant: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            1 -> coroutineScope {
                val downstream = object : vz0 {
                    override suspend fun invoke(value: Any?): Any? {
                        collector.emit(value)
                        return Unit
                    }
                }
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (source as zz0).AUx(scope, downstream, continuation)
                }
            }
            else -> throw IllegalStateException("qm variant $variant is not written yet")
        }
    }
}
