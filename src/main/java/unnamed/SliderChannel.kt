package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The interaction source of a slider: press, release, cancel and drag events go out through [events],
 * a shared flow that buffers a few events and drops the oldest when full, as Compose's
 * MutableInteractionSource does.
 */
class SliderChannel {

    /** The events, for whoever collects them. */
    @JvmField
    val events: MutableSharedFlow<Any> = MutableSharedFlow(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Emits the event, suspending while the buffer is full. */
    suspend fun emit(event: Any) {
        events.emit(event)
    }

    /** Emits the event without suspending; false when it could not be buffered. */
    fun tryEmit(event: Any): Boolean = events.tryEmit(event)

    /** Sends the event without suspending. */
    fun dispatch(event: Any) {
        events.tryEmit(event)
    }
}
