package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded shapes remembered in the composition. */
object RoundedShapes {
    /** The shape with corners rounded by [radiusDp] dp, remembered in [composer]'s composition. */
    @JvmStatic
    fun remember(radiusDp: Int, composer: ActionContext): Shape {
        val block: @Composable () -> Shape = { remember(radiusDp) { RoundedCornerShape(radiusDp.dp) } }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Shape
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
