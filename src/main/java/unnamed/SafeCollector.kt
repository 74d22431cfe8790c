/*
 * Collects flow with each downstream collector wrapped in a ChannelFlow built from block and slot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(val flow: qm, val block: jm, val slot: Int): Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ChannelFlow(collector, block, slot))
    }
}
