package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's Crossfade as the decompiled bodies call it ([Claimed.compose]): [content] (a composable
 * lambda of the state) shown for [targetState], the old content fading out while the new fades in, in
 * [modifier], over [animationSpec], under [label]. A slot set in [defaults] (2 modifier, 4 spec, 8 label)
 * takes Crossfade's default. The tree's tween spec is [IntPairKey] (duration, delay, easing); a spec of
 * another kind fades by the default tween.
 */
object CrossfadeBridge {
    @JvmStatic
    fun show(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: LabeledQualifier?,
        label: String?,
        content: ColorValue2,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Crossfade(
            targetState = targetState,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            animationSpec = if (defaults and 4 != 0) tween() else specOf(animationSpec),
            label = if (defaults and 8 != 0 || label == null) "Crossfade" else label,
        ) { state -> content.invoke(state, currentComposer, 0) }
    }

    /** The served spec for the tree's [spec]: its tween as a served tween, else the default tween. */
    private fun specOf(spec: LabeledQualifier?): FiniteAnimationSpec<Float> =
        if (spec is IntPairKey) {
            tween(spec.first, spec.second) { fraction -> spec.scope.transform(fraction) }
        } else {
            tween()
        }
}
