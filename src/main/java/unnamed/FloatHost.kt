package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

/**
 * The state of a switch thumb as material3's thumb node keeps it: whether the thumb is pressed
 * (counted from its press interactions) and the two animatables that move it, made once the node
 * has measured (null before). While pressed (useSharedSpec) the thumb snaps to a new target;
 * otherwise it moves with animationSpec, a 100 ms tween.
 */
open class FloatHost : BaseView() {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var firstAnimatable: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var secondAnimatable: Animatable<Float, AnimationVector1D>? = null

    /** True while pressed: a new target is then reached at once. */
    val useSharedSpec: Boolean
        get() = pressed

    val animationSpec: AnimationSpec<Float> = TweenSpec(durationMillis = 100)
}
