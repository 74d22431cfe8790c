package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The release half of a slider's press handling ([BooleanFlowCollector]): ends the press kept in
 * [source] (if one was emitted) with a Release when [released], else with a Cancel, and clears it.
 */
class SliderReleaseTask(
    private val source: StateHolder3,
    private val released: Boolean,
    private val sink: SliderChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = source.value as? Press
        if (press != null) {
            sink.emit(if (released) Release(press) else Cancel(press))
        }
        source.value = null
    }
}
