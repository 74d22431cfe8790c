package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector

/** Collects float values into an animator (kind 2): each value collected snaps the animator to it. */
class AnimatorCollector(
    @JvmField val animator: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        animator.snapTo((value as Number).toFloat())
    }
}
