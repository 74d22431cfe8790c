package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The window's insets as read in a composition: [aux] gives them. */
object za4 {
    /** The insets of the window the composition shows in: the system bars ([aUX]) and the display cutout ([Aux]). */
    class Insets(@JvmField val aUX: WindowInsets, @JvmField val Aux: WindowInsets)

    /** The window's insets, read in [composer]'s composition. */
    @JvmStatic
    fun aux(composer: ActionContext): Insets {
        var insets: Insets? = null
        val block: @Composable () -> Unit = { insets = Insets(WindowInsets.systemBars, WindowInsets.displayCutout) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return insets!!
    }
}
