package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The inside of the theme background preview card (kind 0, a composable lambda of the card's column
 * scope, composer and changed flags): it fills the card, whose colours are the preview of [draft]'s
 * background, and runs [onClick] when tapped.
 */
class ThemeContent(@JvmField val draft: PhotoWidget?, @JvmField val onClick: Action, @JvmField val kind: Byte) : TriFunction {
    override fun invoke(scope: Any?, context: Any?, changed: Any?): Any? {
        val composer = context as ActionContext
        val flags = changed as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val block: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize().clickable { onClick.invoke() })
            }
            try {
                @Suppress("UNCHECKED_CAST")
                (block as (Composer, Int) -> Unit)(composer.composer, 0)
            } finally {
                composer.refresh()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
