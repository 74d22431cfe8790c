package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press half of a slider's press handling ([BooleanFlowCollector]): emits a Press at the packed
 * [position] into [sink] and keeps it in [source], so the release task can end it.
 */
class SliderPressTask(
    private val source: StateHolder3,
    private val position: Long,
    private val sink: SliderChannel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val press = Press(Offset(position))
        sink.emit(press)
        source.value = press
    }
}
