package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The photo viewer's horizontal drag input (swipe to the previous or next photo). While [enabled], a drag
 * that starts inside the system gesture insets ([leftInset] and [rightInset] pixels from the left and right
 * edges) is left to the system; any other is handed move by move to [onMove] (a DragEndLambda), and on
 * release or cancel [onDragEnd] gets the horizontal velocity.
 */
class SwipeHandler(
    @JvmField val enabled: Boolean,
    @JvmField val leftInset: Int,
    @JvmField val rightInset: Int,
    @JvmField val onMove: Any,
    @JvmField val onDragEnd: ValueFunction,
    @JvmField val velocity: VelocityBox,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val mover = onMove as DragEndLambda
        val tracker = velocity.tracker
        var inEdge = false
        val release = {
            if (!inEdge) {
                val speed = tracker.calculateVelocity().x
                onDragEnd.invoke(speed)
            }
            tracker.resetTracking()
            inEdge = false
        }
        detectHorizontalDragGestures(
            onDragStart = { start ->
                inEdge = start.x < leftInset || start.x > size.width - rightInset
            },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, dragAmount ->
            if (!inEdge) mover.onMove(change, dragAmount)
        }
    }
}
