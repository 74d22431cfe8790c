package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation

/**
 * One gesture (variant 3): waits for the first down and tells [start] its position, then gives [update]
 * each movement of that pointer until it is lifted, consuming it, and ends with [UpdateCallback.invalidate].
 */
class GestureLambda(
    @JvmField val scope: Any?,
    @JvmField val start: StartCallback?,
    @JvmField val update: UpdateCallback?,
    @JvmField val config: GestureConfig?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) {

    /** Runs one gesture in the pointer scope. */
    suspend fun AwaitPointerEventScope.runGesture() {
        val down = awaitFirstDown(requireUnconsumed = config?.requireUnconsumed ?: true)
        start?.onStart(down.position)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val movement = change.positionChange()
            if (movement != Offset.Zero) {
                update?.update(movement)
                change.consume()
            }
        }
        update?.invalidate()
    }
}
