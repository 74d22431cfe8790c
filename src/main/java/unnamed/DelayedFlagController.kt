package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D

/**
 * The animated state behind a delayed loading flag: a scale and an offset animation, the applied
 * offset and whether loading is still shown.
 */
interface DelayedFlagController {
    val scale: Animatable<Float, AnimationVector1D>
    val offset: Animatable<PackedOffset, AnimationVector2D>
    var isLoading: Boolean

    /** Applies offset as the current offset. */
    fun updateOffset(offset: Int)
}
