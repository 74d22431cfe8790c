package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.compositeOver

/** Factories of the screens' animation specs. */
object UiFactories {
    /**
     * A tween of [durationMillis] after [delayMillis] along [easing], with the decompiled default mask:
     * bit 0 leaves the duration at 300 ms, bit 1 the delay at 0, bit 2 the easing at fast-out-slow-in.
     */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec = TweenSpec(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /**
     * A launcher of [contract] remembered in [composer]'s composition (the served
     * rememberLauncherForActivityResult), handing each result to [onResult].
     */
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: ValueFunction, composer: ActionContext, changed: Int): ResultLauncher {
        val block: @androidx.compose.runtime.Composable () -> ResultLauncher = {
            ResultLauncher(androidx.activity.compose.rememberLauncherForActivityResult(contract) { result -> onResult.invoke(result) })
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (androidx.compose.runtime.Composer, Int) -> ResultLauncher
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The sides the photo viewer's arrows keep clear of: left and right. */
    @JvmField
    val SAFE_SIDES = InsetSides(androidx.compose.foundation.layout.WindowInsetsSides.Horizontal)

    /** Pads [modifier] by the safe drawing insets on [sides]. */
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier, sides: InsetSides): androidx.compose.ui.Modifier =
        modifier.composed { windowInsetsPadding(WindowInsets.safeDrawing.only(sides.sides)) }

    /**
     * The filled card colors of Material 3 in [colors] (CardDefaults.cardColors): surfaceContainerHighest
     * with onSurface content; disabled, surfaceVariant at 38% over the container with content at 38%.
     */
    @JvmStatic
    fun cardColors(colors: ThemeColors): CardColorSet {
        val container = androidx.compose.ui.graphics.Color(colors.surfaceContainerHighest.toULong())
        val content = androidx.compose.ui.graphics.Color(colors.onSurface.toULong())
        val disabledContainer = androidx.compose.ui.graphics.Color(colors.surfaceVariant.toULong()).copy(alpha = 0.38f)
        return CardColorSet(
            colors.surfaceContainerHighest,
            colors.onSurface,
            disabledContainer.compositeOver(container).value.toLong(),
            content.copy(alpha = 0.38f).value.toLong(),
        )
    }
}
