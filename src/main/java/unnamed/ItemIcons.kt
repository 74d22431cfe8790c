package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons of the backup screen's action rows (composable lambdas of composer and changed showing a
 * served Material icon) and the rounded shape of the setting cards.
 */
object ItemIcons {
    private fun iconOf(key: Int, image: ImageVector): ColorValue2 =
        ColorValue2(key, false, { composer: Any?, _: Any? ->
            val context = composer as ActionContext
            val block: @Composable () -> Unit = { Icon(image, null) }
            @Suppress("UNCHECKED_CAST")
            val function = block as (Composer, Int) -> Unit
            try {
                function(context.composer, 0)
            } finally {
                context.refresh()
            }
        })

    /** The icon of "create backup": a plus. */
    @JvmField
    val CREATE: ColorValue2 = iconOf(1598732801, Icons.Filled.Add)

    /** The icon of "restore backup": a circular arrow. */
    @JvmField
    val RESTORE: ColorValue2 = iconOf(1598732802, Icons.Filled.Refresh)

    /** The shape of a setting card: corners rounded by 16 dp. */
    @JvmField
    val ROUNDED: Shape = RoundedCornerShape(androidx.compose.ui.unit.Dp(16f))
}
