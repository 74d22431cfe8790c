package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** Waits for the next element of a channel (variant 26), the block [ChannelAwait.await] runs. */
class ChannelLambda(
    @JvmField val variant: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val channel: Any?,
) {
    suspend fun receive(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (channel as ReceiveChannel<Any?>).receive()
    }
}
