package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * A tap detector's press handler: emits a Press at the position into [interactions], keeps it in [tracker],
 * waits for the release, then emits the Release (or the Cancel when the press was cancelled).
 */
class PressLambda(
    private val interactions: InteractionStream?,
    private val tracker: PressTracker?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {

    suspend fun invoke(scope: PressGestureScope, position: Offset) {
        val stream = interactions
        if (stream == null) {
            scope.tryAwaitRelease()
            return
        }
        tracker?.press?.let { stream.emit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(position)
        stream.emit(press)
        tracker?.press = press
        val released = scope.tryAwaitRelease()
        stream.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        if (tracker?.press === press) tracker.press = null
    }
}
