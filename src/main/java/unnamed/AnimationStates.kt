package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Values of any type animated toward a target as it changes (the served animateValueAsState),
 * with the decompiled signature.
 */
object AnimationStates {
    private fun <T> compose(composer: ActionContext, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> T
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /**
     * The state of a value animating to [target] through [converter] with [spec], settling within
     * [visibilityThreshold] (null: exactly), labelled [label]; its getValue is the current value.
     */
    @JvmStatic
    fun <T, V : AnimationVector> animateValueAsState(
        target: T,
        converter: TwoWayConverter<T, V>,
        spec: AnimationConfig,
        visibilityThreshold: T?,
        label: String,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ): ValueState {
        val state = compose(composer) {
            animateValueAsState(target, converter, spec.toAnimationSpec(), visibilityThreshold, label)
        }
        return ValueState { state.value }
    }
}
