package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The outlines of the rows of a grouped list: a lone row is rounded all round, the first row at the
 * top, the last at the bottom, and the rows between only slightly, so the group reads as one card.
 */
object ListShapes {
    private fun shape(top: Float, bottom: Float) =
        ItemShape(RoundedCornerShape(topStart = top.dp, topEnd = top.dp, bottomEnd = bottom.dp, bottomStart = bottom.dp))

    @JvmField
    val SINGLE: ItemShape = shape(16f, 16f)

    @JvmField
    val FIRST: ItemShape = shape(16f, 4f)

    @JvmField
    val MIDDLE: ItemShape = shape(4f, 4f)

    @JvmField
    val LAST: ItemShape = shape(4f, 16f)
}
