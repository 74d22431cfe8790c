package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Foundation's tap-gesture steps (its tap gesture detector), called statically by the decompiled
 * gesture frames with their own continuation.
 */
object b44 {
    /**
     * One tap-and-press gesture read in [scope]: resets [pressScope], waits for the first down and
     * consumes it, starts [onPress] for it in [coroutineScope], then waits for the up. A canceled
     * gesture cancels the press; an up is consumed, releases the press and is handed to [onTap] with
     * its position. Returns the result, or COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun aUX(scope: AwaitPointerEventScope?, coroutineScope: CoroutineScope, pressScope: k83, onPress: t61?, onTap: o61?, continuation: Continuation<Any?>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            coroutineScope.launch { pressScope.reset() }
            val down = awaitFirstDown()
            down.consume()
            if (onPress != null) {
                val press = onPress as suspend PressGestureScope.(Offset) -> Unit
                coroutineScope.launch { press(pressScope, down.position) }
            }
            val up = waitForUpOrCancellation()
            if (up == null) {
                coroutineScope.launch { pressScope.cancel() }
            } else {
                up.consume()
                coroutineScope.launch { pressScope.release() }
                onTap?.invoke(up.position)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope!!, continuation as Continuation<Unit>)
    }
}
