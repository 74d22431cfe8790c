package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A new iterator over what [channel] receives (ReceiveChannel.iterator). */
@Suppress("UNCHECKED_CAST")
fun ev(channel: ReceiveChannel<*>): ChannelIterator<Any?> = channel.iterator() as ChannelIterator<Any?>

/**
 * Frame-style hasNext: waits for the next element with [continuation] as the caller's frame; gives
 * true when one arrived, false once the channel is closed, or COROUTINE_SUSPENDED while it waits.
 */
fun ChannelIterator<Any?>.Aux(continuation: Continuation<Any?>): Any? {
    val waiting: suspend () -> Any? = { hasNext() }
    return waiting.startCoroutineUninterceptedOrReturn(continuation)
}

/** The element the last hasNext found (ChannelIterator.next). */
fun ChannelIterator<Any?>.aUx(): Any? = next()
