package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rows of the settings screens with the decompiled signature (`..., composer, changed, defaults`): a
 * headline over the row's content, both composable lambdas of the row's slider colors.
 */
object RowItems {
    /**
     * A row in [modifier]: [headline] over [content], padded 16 dp; both are handed [colors]. The
     * parameters the callers leave null (leading, supporting, overline, trailing, elevations) and
     * [enabled] take no part.
     */
    @JvmStatic
    fun item(
        modifier: Modifier?,
        enabled: Boolean,
        leading: Any?,
        headline: ColorValue2,
        supporting: Any?,
        overline: Any?,
        trailing: Any?,
        colors: SliderColors?,
        tonalElevation: Any?,
        shadowElevation: Any?,
        content: ColorValue2,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Column((modifier ?: Modifier).padding(16.dp)) {
                headline.invoke(colors, currentComposer, 0)
                content.invoke(colors, currentComposer, 0)
            }
        }
        try {
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit)(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
