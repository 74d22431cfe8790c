package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class WidgetFlowCollectLambda(
    private val argument: Any?,
    private val action: Any,
    private val label: Byte,
) : suspend (AwaitPointerEventScope) -> Unit {

    constructor(pressState: s54) : this(null, pressState, 1)

    // Suspend calls on the pointer scope are restricted to its own receiver, so the body runs as an
    // extension block started on the scope with this call's continuation.
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val body: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> body.startCoroutineUninterceptedOrReturn(scope, continuation) }
    }

    private suspend fun AwaitPointerEventScope.gesture() {
        // The s54 constructor always selects 1. Casting argument or action to the wrong type for a
        // label throws ClassCastException.
        when (label.toInt()) {
            0 -> {
                val context = argument as CoroutineContext
                @Suppress("UNCHECKED_CAST")
                val block = action as suspend AwaitPointerEventScope.() -> Unit
                while (hw0.isActive(context)) {
                    try {
                        block()
                        // Wait until every pointer is lifted before the next gesture
                        awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown only once hw0.isActive is false. Otherwise the loop
                        // waits for the final pass and runs block again.
                        if (!hw0.isActive(context)) {
                            throw e
                        }
                        awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }

            1 -> {
                val pressState = action as s54
                val down = awaitFirstDown()
                // AUx and aUx bracket the wait, so aUx runs only after the loop exits.
                pressState.AUx()
                // Keep waiting while the first pointer is still pressed
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { k63.aux(it.id, down.id) && it.pressed })
                pressState.aUx()
            }

            else -> {
                val pass = argument as PointerEventPass
                val result = action as hc3
                while (true) {
                    val event = awaitPointerEvent(pass)
                    val changes = event.changes
                    // The checks are ordered: all changed to up gives r32 of the first change, then
                    // a deep press (classification 2) gives s32, then a consumed change gives q32.
                    if (changes.all { it.changedToUp() }) {
                        result.coN = r32(changes[0])
                        break
                    }
                    if (event.classification == 2) {
                        result.coN = s32.aux
                        break
                    }
                    if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                        result.coN = q32.aux
                        break
                    }
                    // A later pass may still consume the event
                    val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                    if (consumeCheck.changes.any { it.isConsumed }) {
                        result.coN = q32.aux
                        break
                    }
                }
            }
        }
    }
}
