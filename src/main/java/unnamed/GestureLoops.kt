package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gesture loops for decompiled frames, which pass their continuation themselves. */
object GestureLoops {
    /** Runs [block] for each gesture, one after another (the served awaitEachGesture); suspends while it runs. */
    @JvmStatic
    fun forEachGesture(scope: PointerInputScope?, block: GestureLambda, continuation: Continuation<Any?>): Any? {
        val pointerScope = scope ?: return Unit
        val loop: suspend () -> Any? = {
            pointerScope.awaitEachGesture { with(block) { runGesture() } }
            Unit
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
