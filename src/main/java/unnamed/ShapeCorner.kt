package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The outline of a row or card (a Compose [Shape] under the code's name): draws as [shape]. [of] gives
 * one with all four corners rounded by a radius in dp.
 */
class ShapeCorner(@JvmField val shape: Shape) : Shape by shape {
    companion object {
        /** Four corners rounded by [radius] dp. */
        @JvmStatic
        fun of(radius: Float): ShapeCorner = ShapeCorner(RoundedCornerShape(radius.dp))

        /** The top corners rounded by [top] dp, the bottom ones by [bottom] dp. */
        @JvmStatic
        fun of(top: Float, bottom: Float): ShapeCorner =
            ShapeCorner(RoundedCornerShape(topStart = top.dp, topEnd = top.dp, bottomEnd = bottom.dp, bottomStart = bottom.dp))
    }
}
