package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Animated values of a composition: [Aux] is animateFloatAsState. */
object vd {
    /**
     * A state that animates to [targetValue] by [animationSpec] whenever the target changes;
     * [finishedListener] (may be null) gets the value an animation ends at. [changed] and [mask] are the
     * caller's masks.
     */
    @JvmStatic
    fun Aux(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        finishedListener: o61?,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): State<Float> {
        var state: State<Float>? = null
        val block: @Composable () -> Unit = {
            state = animateFloatAsState(
                targetValue = targetValue,
                animationSpec = animationSpec,
                finishedListener = if (finishedListener == null) null else ({ value -> finishedListener.invoke(value) }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return state!!
    }
}
