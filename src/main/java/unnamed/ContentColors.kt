package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The content colors of the Material theme (material3's contentColorFor). */
object ContentColors {
    /**
     * The packed color for text and icons on [background] (a packed color): the theme's matching
     * "on" color, or the current content color when [background] is none of the theme's colors.
     */
    @JvmStatic
    fun contentFor(background: Long, composer: ActionContext): Long {
        val block: @Composable () -> Long = { contentColorFor(Color(background.toULong())).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Long
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
