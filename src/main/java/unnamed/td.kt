package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation calls as the decompiled state machines make them, with a continuation of their own. */
object td {
    /**
     * Animates [animatable] to [target] (Compose's Animatable.animateTo) and resumes [continuation]
     * with the animation result once it ends; COROUTINE_SUSPENDED while it runs. Bits of [mask]
     * leave an argument at its default: 2 the spec (a spring), 4 the initial velocity (the current
     * velocity), 8 the per-frame block (none).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Aux(
        animatable: Animatable<*, *>,
        target: Any?,
        spec: AnimationSpec<*>?,
        initialVelocity: Any?,
        block: Function1<*, *>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val animation = animatable as Animatable<Any?, AnimationVector>
        val animate: suspend () -> Any? = {
            val velocity = if (mask and 4 != 0) animation.velocity else initialVelocity
            val onFrame = if (mask and 8 != 0) null else block as ((Animatable<Any?, AnimationVector>) -> Unit)?
            if (mask and 2 != 0 || spec == null) {
                animation.animateTo(target, initialVelocity = velocity, block = onFrame)
            } else {
                animation.animateTo(target, spec as AnimationSpec<Any?>, velocity, onFrame)
            }
        }
        return animate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
