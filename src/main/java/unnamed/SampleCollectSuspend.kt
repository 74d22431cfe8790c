package unnamed

/** Collects the channel's events; the underlying flow never completes. */
internal suspend fun sampleCollect0(channel: SliderChannel): Nothing {
    val received = ArrayList<Any>()
    // The Nothing return type holds because this collect never returns normally; only cancellation
    // ends it.
    channel.events.collect { event ->
        received.add(event)
    }
}

internal suspend fun sampleCollect1(channel: SliderChannel, positionState: androidx.compose.runtime.State<SliderPosition>) {
    channel.emit(SliderEnd(SliderPosition(positionState.value.position)))
}
