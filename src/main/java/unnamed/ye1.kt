@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds a vector icon (Compose's ImageVector.Builder): its name, default size in dp, viewport
 * size, tint colour, tint blend mode and mirroring. Bits 32, 64 and 128 of mask take the defaults
 * for the last three (no tint colour, SrcIn, not mirrored). [Aux] builds the icon.
 */
class ye1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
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
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** The icon with every path added so far. */
    fun Aux(): ImageVector = builder.build()

    companion object {
        /**
         * Adds a path of [pathData] to [builder], filled with [fill] (none when null) and stroked
         * with [stroke] at [strokeWidth] with the cap and join given by their Compose values
         * (0 butt or miter, 1 round, 2 square or bevel).
         */
        @JvmStatic
        fun aux(
            builder: ye1,
            pathData: List<PathNode>,
            fill: gx3?,
            stroke: gx3?,
            strokeWidth: Float,
            strokeCap: Int,
            strokeJoin: Int,
        ) {
            builder.builder.addPath(
                pathData = pathData,
                fill = fill?.brush,
                stroke = stroke?.brush,
                strokeLineWidth = strokeWidth,
                strokeLineCap = StrokeCap(strokeCap),
                strokeLineJoin = StrokeJoin(strokeJoin),
            )
        }
    }
}
