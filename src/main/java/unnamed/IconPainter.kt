package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** An icon ready to draw: the served Compose [Painter] of a vector or bitmap. */
class IconPainter(@JvmField val painter: Painter)
