package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Values animated toward a target as it changes (Compose's animateFloatAsState and animateDpAsState),
 * with the decompiled signatures: a null spec is the default spring.
 */
object Animations {
    private fun <T> compose(composer: ActionContext, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> T
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The state of a float animating to [target] with [spec] (null: the default spring), labelled [label]. */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: ActionContext, changed: Int, defaults: Int): State<Float> =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            val usedSpec = spec as? AnimationSpec<Float> ?: spring()
            animateFloatAsState(target, usedSpec, label = label ?: "FloatAnimation")
        }

    /** The state of a size (dp) animating to [target] dp with [spec] (null: the default spring). */
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, composer: ActionContext, changed: Int, defaults: Int): State<Dp> =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            val usedSpec = spec as? AnimationSpec<Dp> ?: spring()
            animateDpAsState(target.dp, usedSpec, label = "DpAnimation")
        }
}
