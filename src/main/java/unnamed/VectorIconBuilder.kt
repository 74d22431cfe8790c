package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon through the served Compose ImageVector.Builder: its size in dp, its
 * viewport, tint and mirroring. flags marks the arguments left at their defaults (bit 5 the tint,
 * 6 the blend mode, 7 the mirroring), as the Kotlin default-argument form does. The tint is always
 * blended with SrcIn, the default (tintBlendMode is not read).
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    flags: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (flags and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (flags and 128 != 0) false else autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /**
         * Adds a path made of the given segments (Compose path nodes, or RelativeHorizontalLine),
         * filled and stroked with the given colours (SolidFill, a Compose Brush, or null for none),
         * with the stroke's width, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round,
         * 2 bevel).
         */
        @JvmStatic
        fun addPath(
            target: VectorIconBuilder,
            segments: List<*>,
            fill: Any?,
            stroke: Any?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
        ) {
            val nodes = segments.map { segment ->
                if (segment is RelativeHorizontalLine) PathNode.RelativeHorizontalTo(segment.dx) else segment as PathNode
            }
            target.builder.addPath(
                pathData = nodes,
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (strokeLineJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
            )
        }

        private fun brushOf(value: Any?): Brush? = when (value) {
            null -> null
            is SolidFill -> value.brush
            is Brush -> value
            else -> throw IllegalArgumentException("Not a fill: $value")
        }
    }
}
