package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector SafeCollector wraps around each downstream collector, with the block ([jm], what the
 * photo is decoded for) and the slot it was made with. Its only caller shows no more than that, so
 * this is the plainest reading of its call shape: every value is handed on to [downstream]
 * unchanged; block and slot are kept for whoever reads them.
 */
class ChannelFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val block: jm,
    @JvmField val slot: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
