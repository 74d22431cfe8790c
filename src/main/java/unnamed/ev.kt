package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An iterator over the elements a channel receives (the served ChannelIterator). */
typealias ev = ChannelIterator<Any?>

/** A new iterator over what [channel] receives (ReceiveChannel.iterator). */
@Suppress("UNCHECKED_CAST")
fun ev(channel: ReceiveChannel<*>): ev = channel.iterator() as ev

/**
 * Frame-style hasNext: waits for the next element with [continuation] as the caller's frame; gives
 * true when one arrived, false once the channel is closed, or COROUTINE_SUSPENDED while it waits.
 */
fun ev.Aux(continuation: Continuation<Any?>): Any? {
    val waiting: suspend () -> Any? = { hasNext() }
    return waiting.startCoroutineUninterceptedOrReturn(continuation)
}

/** The element the last hasNext found (ChannelIterator.next). */
fun ev.aUx(): Any? = next()
