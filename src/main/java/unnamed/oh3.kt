package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Corner shapes: [aux] is a shape with every corner rounded by the same radius. */
object oh3 {
    /** A shape with every corner rounded by [radius] dp. */
    @JvmStatic
    fun aux(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The circle: every corner rounded by half the shape's size (Compose's CircleShape). */
    @JvmField
    val aux: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** A shape with its corners rounded by the given sizes in pixels: top start, top end, bottom end, bottom start. */
    @JvmStatic
    fun corners(topStart: aa3, topEnd: aa3, bottomEnd: aa3, bottomStart: aa3): RoundedCornerShape =
        RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)
}
