package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The scope of a channel producer: a coroutine that sends to its channel (kotlinx ProducerScope). */
typealias i93<E> = ProducerScope<E>

/** Registers [handler] to run once the producer's channel is closed (SendChannel.invokeOnClose). */
fun i93<*>.COm5(handler: (Throwable?) -> Any?) {
    invokeOnClose { cause -> handler(cause) }
}
