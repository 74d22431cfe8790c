package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A pointer event as the gesture code reads it: its kind ([AUx]: 1 press, 2 release, 3 move, 4 enter,
 * 5 exit, 6 scroll, 0 other) and the change of each pointer ([aux], [l63] each).
 */
class d63(@JvmField val AUx: Int, @JvmField val aux: List<l63>)

/**
 * Waits for the next pointer event in a pass on this pointer event scope (an [AwaitPointerEventScope]; awaitPointerEvent)
 * and gives it as a [d63]: a suspend function of the pass, for gesture code that holds the scope as a
 * value rather than runs in it (the scope's restricted suspension allows no other call from there).
 */
val Density.aux: suspend (PointerEventPass) -> d63
    get() = { pass -> awaitEvent(this as AwaitPointerEventScope, pass) }

private suspend fun awaitEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): d63 {
    val event = suspendCoroutineUninterceptedOrReturn<PointerEvent> { continuation ->
        PointerEvents.awaitPointerEvent(scope, pass, continuation)
    }
    val type = when (event.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
    return d63(type, event.changes.map { change -> changeOf(change) })
}

private fun changeOf(change: PointerInputChange): l63 = l63(
    change.position.packedValue,
    change.uptimeMillis,
    change.previousPosition.packedValue,
    change.pressed,
    change.previousPressed,
    null,
)
