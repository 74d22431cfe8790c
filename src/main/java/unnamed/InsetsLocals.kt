package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/** The window insets of the current composition's window (Compose's WindowInsets.safeDrawing, systemGestures). */
object InsetsLocals {
    /** The insets of one composition: the area safe to draw in and the system gesture edges. */
    class Current(@JvmField val safeDrawing: WindowInsets, @JvmField val systemGestures: InsetEdges)

    /** The insets of [composer]'s window. */
    @JvmStatic
    fun current(composer: ActionContext): Current {
        val block: @Composable () -> Current = {
            Current(WindowInsets.safeDrawing, InsetEdges(WindowInsets.systemGestures, LocalDensity.current, LocalLayoutDirection.current))
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Current
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
