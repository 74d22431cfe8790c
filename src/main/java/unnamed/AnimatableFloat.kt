@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A float animated towards targets: Compose's [Animatable] of a float. [animationState] gives the
 * current value to readers; [value] is the same value.
 */
class AnimatableFloat(initialValue: Float) {

    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The running state of the animation. */
    @JvmField
    val animationState: StateView = StateView(this)

    /** The current value. */
    val value: Float
        get() = animatable.value

    /** The running state of an animation: [valueState] holds its current value. */
    class StateView(owner: AnimatableFloat) {
        @JvmField
        val valueState: ValueView = ValueView(owner)
    }

    /** Reads an animation's current value (an observable read: a composition that reads it follows it). */
    class ValueView(private val owner: AnimatableFloat) {
        fun getValue(): Any = owner.animatable.value
    }

    companion object {
        /**
         * Animates [animatable] to [targetValue] with [animationSpec], calling [block] on every frame,
         * as the decompiled frames call Animatable.animateTo: bit 2 of mask takes a default spring
         * for the spec, bit 4 the current velocity for [initialVelocity]. Returns COROUTINE_SUSPENDED
         * while the animation runs; [continuation] is resumed when it ends.
         */
        @JvmStatic
        fun animateToDefault(
            animatable: AnimatableFloat,
            targetValue: Float,
            animationSpec: AnimationSpec<*>?,
            initialVelocity: Float?,
            block: ((AnimatableFloat) -> Unit)?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val spec = if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = 0.01f) else animationSpec as AnimationSpec<Float>
            val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.animatable.velocity else initialVelocity
            val onFrame: (Animatable<Float, AnimationVector1D>.() -> Unit)? =
                if (block == null) null else ({ block(animatable) })
            val animation: suspend () -> Any? = {
                animatable.animatable.animateTo(targetValue, spec, velocity, onFrame)
            }
            return animation.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
