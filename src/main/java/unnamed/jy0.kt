package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Merged flows, the flow chosen by a selector byte. Selector 2: the values [block] (a suspend lambda
 * of a FlowCollector) emits, each time the flow is collected (flow { }).
 */
class jy0(private val block: s61, private val selector: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (selector.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val body = block as suspend FlowCollector<Any?>.() -> Unit
                flow(body).collect(collector)
            }
            else -> throw IllegalStateException("jy0 selector $selector")
        }
    }
}
