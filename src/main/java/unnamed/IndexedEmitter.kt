package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects one of several flows into a [ResultChannel], tagging each value with the flow's [index] ([kind] 0). */
class IndexedEmitter(
    @JvmField val channel: ResultChannel,
    @JvmField val index: Int,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(index, value)
    }
}
