package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Registers [handler] to run once the producer's channel is closed (SendChannel.invokeOnClose). */
fun ProducerScope<*>.COm5(handler: (Throwable?) -> Any?) {
    invokeOnClose { cause -> handler(cause) }
}
