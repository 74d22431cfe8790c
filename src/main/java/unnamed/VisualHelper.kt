package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** An icon of the screens: the served material3 Icon of a drawable resource. */
object VisualHelper {
    /**
     * Shows the drawable [iconRes] tinted [tint] (a packed color; 16 leaves it untinted) in [modifier],
     * described as [contentDescription] to accessibility services.
     */
    @JvmStatic
    fun render(contentDescription: String?, iconRes: Int, tint: Long, modifier: Modifier?, unused: Any?, composer: ActionContext, changed: Int) {
        val block: @Composable () -> Unit = {
            Icon(painterResource(iconRes), contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
