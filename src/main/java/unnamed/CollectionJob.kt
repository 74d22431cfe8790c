/*
 * Builds a pointer-input handler for long presses of touch or stylus input. It waits for the first
 * down, and if no up or cancellation arrives within the long-press timeout, it sets a shared
 * pressed flag and passes that flag to the listener, which can watch it drop back to false when
 * the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun CoroutineScope.trackPress(
    listener: PressListener
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial

    val down = awaitFirstDown()

    // Only touch and stylus input is tracked
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return@gesture

    try {
        try {
            // An up or cancellation before the timeout ends the gesture without any callback.
            withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Still held after the long-press timeout
            pressed.value = true
            // UNDISPATCHED runs the listener up to its first suspension before the wait for
            // release starts.
            launch(start = CoroutineStart.UNDISPATCHED) { listener.onLongPress(pressed) }
            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        // Runs on every exit, including cancellation, so the listener never sees the flag left at
        // true.
        pressed.value = false
    }
}
