package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner shapes: [aux] is a shape with every corner rounded by the same radius. */
object oh3 {
    /** A shape with every corner rounded by [radius] dp. */
    @JvmStatic
    fun aux(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
