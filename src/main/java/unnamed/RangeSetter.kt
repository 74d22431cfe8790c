package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * A float that animates towards targets and can be held within bounds: the scale and the two
 * offsets of a zoomable image. It hands on to Compose's [Animatable]; [state] exposes the current
 * value as an observable state, so a composition that reads it follows the animation.
 */
class RangeSetter(initialValue: Float) {

    private val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** The current value, as the readers of the animation see it. */
    @JvmField
    val state: ValueState = ValueState(animatable)

    /** Holds the observable value of the animation in [holder]. */
    class ValueState(animatable: Animatable<Float, AnimationVector1D>) {
        @JvmField
        val holder: androidx.compose.runtime.State<Float> = animatable.asState()
    }

    /** Keeps the value within [lowerBound] and [upperBound]; a null bound leaves that side open. */
    fun setBounds(lowerBound: Float?, upperBound: Float?) {
        animatable.updateBounds(lowerBound, upperBound)
    }

    /** Keeps the value within [lowerBound] and [upperBound]. */
    fun setRange(lowerBound: Float, upperBound: Float) {
        animatable.updateBounds(lowerBound, upperBound)
    }

    /** Animates to [target] with [animationSpec]; returns when the animation ends or is interrupted. */
    suspend fun moveTo(target: FloatCompare, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(target.value, animationSpec)
    }

    /** Jumps to [target] at once, without animating (within the bounds); ends any running animation. */
    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }
}
