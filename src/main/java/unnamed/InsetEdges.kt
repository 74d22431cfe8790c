package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

/**
 * A kind of window insets (the served Compose [WindowInsets]) read at the [density] and [direction] of
 * the composition that asked for it.
 */
class InsetEdges(@JvmField val insets: WindowInsets, private val density: Density, private val direction: LayoutDirection) {
    /** The insets in pixels on each edge. */
    fun edges(): Insets = Insets.of(
        insets.getLeft(density, direction),
        insets.getTop(density),
        insets.getRight(density, direction),
        insets.getBottom(density),
    )
}
