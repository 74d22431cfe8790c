package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon (the served [ImageVector.Builder]): [defaultWidth] × [defaultHeight] dp over a
 * [viewportWidth] × [viewportHeight] viewport. Bit 5 of mask leaves the icon untinted, bit 7 leaves
 * it unmirrored in right-to-left layouts.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** The icon built from the paths added so far. */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of [pathData] (served path nodes) to [builder], filled with [fill] and stroked
         * with [stroke] (each a [ColorValue], [FillColor] or null: none), the stroke [strokeWidth]
         * wide with the served cap and join numbered [cap] and [join] (0 butt/miter, 1 round, 2 square/bevel).
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int, join: Int) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = pathData as List<PathNode>,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeWidth,
                strokeLineCap = when (cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (join) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
            )
        }

        private fun brushOf(paint: Any?) = when (paint) {
            is ColorValue -> paint.toBrush()
            is FillColor -> paint.toBrush()
            else -> null
        }
    }
}
