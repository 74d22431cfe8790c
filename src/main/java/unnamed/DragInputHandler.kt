package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/**
 * The photo viewer's vertical drag input (drag down to dismiss): while [enabled], each vertical move is
 * tracked for velocity and handed to [onDrag] as a Float delta; when the finger lifts or the drag is
 * cancelled, [onDragEnd] gets the vertical velocity (pixels per second) and the tracker starts over.
 */
class DragInputHandler(
    @JvmField val enabled: Boolean,
    @JvmField val onDragEnd: ValueFunction,
    @JvmField val velocity: VelocityBox,
    @JvmField val onDrag: ValueFunction,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val tracker = velocity.tracker
        val release = {
            val speed = tracker.calculateVelocity().y
            tracker.resetTracking()
            onDragEnd.invoke(speed)
        }
        detectVerticalDragGestures(
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, dragAmount ->
            tracker.addPointerInputChange(change)
            onDrag.invoke(dragAmount)
        }
    }
}
