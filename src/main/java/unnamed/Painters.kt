package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Painters of icons, remembered in the composition (Compose's rememberVectorPainter). */
object Painters {
    /** The painter of the vector [icon], remembered in [composer]'s composition. */
    @JvmStatic
    fun rememberVector(icon: VectorIcon, composer: ActionContext): IconPainter {
        val block: @Composable () -> IconPainter = { IconPainter(rememberVectorPainter(icon.image)) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> IconPainter
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The painter of the vector [icon], remembered in [composer]'s composition (as rememberVector). */
    @JvmStatic
    fun rememberPainter(icon: VectorIcon, composer: ActionContext): IconPainter = rememberVector(icon, composer)
}
