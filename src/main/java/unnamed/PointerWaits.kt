package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits, reading events in [pass], until no pointer is pressed any more: a gesture loop
 * (WidgetFlowCollectLambda label 0) starts its next gesture only once every finger is lifted.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (currentEvent.changes.any { it.pressed }) {
        awaitPointerEvent(pass)
    }
}
