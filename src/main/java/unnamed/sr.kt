package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * Draws a whole bitmap scaled into the space it is given (as Compose's BitmapPainter). [size] is
 * the bitmap's size in pixels, packed with the width in the high 32 bits and the height in the
 * low 32 bits. When [aUX] is set the bitmap is filtered while it is scaled, else pixels are
 * picked as they are.
 */
class sr(
    private val image: p9,
    size: Long,
) : Painter() {

    private val srcSize = IntSize((size shr 32).toInt(), size.toInt())

    /** Whether scaling filters the bitmap (smooth) instead of picking the nearest pixels. */
    @JvmField
    var aUX: Boolean = false

    override val intrinsicSize: Size
        get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun DrawScope.onDraw() {
        drawImage(
            image = image,
            srcOffset = IntOffset.Zero,
            srcSize = srcSize,
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()),
            filterQuality = if (aUX) FilterQuality.Low else FilterQuality.None,
        )
    }
}
