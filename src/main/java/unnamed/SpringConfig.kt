package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** A spring animation: its [dampingRatio], [stiffness] and the distance under which it counts as settled ([visibilityThreshold]). */
data class SpringConfig(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : AnimationConfig {
    /**
     * The served spring with this damping ratio and stiffness. [visibilityThreshold] is a distance
     * in floats, so it is not handed on for values of other types (the served default is used).
     */
    override fun <T> toAnimationSpec(): AnimationSpec<T> = spring(dampingRatio, stiffness)
}
