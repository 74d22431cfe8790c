package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The channel that several collected flows send their values into, each value tagged with the
 * index of its flow (an IndexedValue); closed once the last flow has finished.
 */
class ResultChannel(capacity: Int = Channel.UNLIMITED) {
    private val channel = Channel<IndexedValue<Any?>>(capacity)

    /** The values to receive. */
    val values: ReceiveChannel<IndexedValue<Any?>>
        get() = channel

    /** Sends [value] of the flow at [index]. */
    suspend fun send(index: Int, value: Any?) {
        channel.send(IndexedValue(index, value))
    }

    /** Closes the channel, with [cause] when a flow failed. */
    fun close(cause: Throwable?): Boolean = channel.close(cause)
}
