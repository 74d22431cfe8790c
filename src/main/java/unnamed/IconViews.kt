package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Icons of the screens (the served material3 Icon), with the decompiled signatures: a tint of 16 (the
 * unspecified color) or one left to its default takes the current content color.
 */
object IconViews {
    private fun compose(composer: ActionContext, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    @Composable
    private fun tintOf(tint: Long, defaulted: Boolean): Color =
        if (defaulted || tint == 16L) LocalContentColor.current else Color(tint.toULong())

    /** The vector [icon] described as [contentDescription]; bit 3 of [defaults] leaves the tint at its default. */
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ActionContext, changed: Int, defaults: Int) {
        compose(composer) {
            Icon(icon.image, contentDescription, modifier ?: Modifier, tintOf(tint, defaults and 8 != 0))
        }
    }

    /** The painted [icon] described as [contentDescription]; bit 3 of [defaults] leaves the tint at its default. */
    @JvmStatic
    fun iconPainter(icon: IconPainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ActionContext, changed: Int, defaults: Int) {
        compose(composer) {
            Icon(icon.painter, contentDescription, modifier ?: Modifier, tintOf(tint, defaults and 8 != 0))
        }
    }
}
