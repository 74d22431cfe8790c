package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A solid colour to fill or stroke a vector path with; color is Compose's packed colour value
 * (0xFF00000000000000 is opaque black).
 */
class SolidFill(val color: Long) {
    /** The colour as the served Compose brush. */
    val brush: Brush = SolidColor(Color(color.toULong()))
}
