package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A corner [fraction] the size of [corner] (0: square, 1: as [corner]). */
class nk3(private val corner: CornerSize, private val fraction: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = corner.toPx(shapeSize, density) * fraction
}
