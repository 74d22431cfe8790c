package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
 * An animation spec in the tree's own form (a spring, ...): [toAnimationSpec] gives the served
 * Compose AnimationSpec it stands for, for values of any type.
 */
interface AnimationConfig {
    /** The served Compose spec that animates values of type [T] as this config says. */
    fun <T> toAnimationSpec(): AnimationSpec<T>
}
