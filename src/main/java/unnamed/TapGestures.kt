package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Tap detection for decompiled frames, which pass their continuation themselves. */
object TapGestures {
    /**
     * Detects taps (the served detectTapGestures) with [onPress] and [onTap]; mask bits 1 and 2 leave
     * double tap and long press out. COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun detect(scope: PointerInputScope?, onPress: PressLambda, onTap: TapLambda, continuation: Continuation<Any?>, mask: Int): Any? {
        val pointerScope = scope ?: return Unit
        val block: suspend () -> Any? = {
            pointerScope.detectTapGestures(onPress = { position -> onPress.invoke(this, position) }, onTap = onTap)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
