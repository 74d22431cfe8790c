package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The material3 Icon composable under the name the decompiled screens call it by: aux(icon, content
 * description, modifier, tint, composer, changed, defaults). The icon is a Compose ImageVector, a
 * [VectorIcon], a Painter or an ImageBitmap; bit 3 of defaults (or the tint 16, "unspecified") leaves the
 * tint at the current content colour.
 */
object fe1 {
    @JvmStatic
    fun aux(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ActionContext, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            val color = if (defaults and 8 != 0 || tint == 16L) LocalContentColor.current else Color(tint.toULong())
            val shown = modifier ?: Modifier
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription, shown, color)
                is VectorIcon -> Icon(icon.image, contentDescription, shown, color)
                is Painter -> Icon(icon, contentDescription, shown, color)
                is ImageBitmap -> Icon(icon, contentDescription, shown, color)
                else -> throw IllegalArgumentException("Not an icon: $icon")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer.composer, 0)
        composer.refresh()
    }
}
