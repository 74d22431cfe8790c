package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * The cached drawing of a text selection handle (the block of Compose's drawSelectionHandle, used
 * with drawWithCache through [Claimed.withCallback]): over the content it draws, in [color], a
 * circle of the node's half width with one square corner pointing at the text: top right for the
 * left handle ([isLeft]), top left for the right one. [offsetProvider] gives the handle's position;
 * while that is unspecified or not finite the handle is not drawn.
 */
class ColorCallback(
    @JvmField val color: Long,
    @JvmField val offsetProvider: Action,
    @JvmField val isLeft: Boolean,
) : ValueFunction {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as CacheDrawScope
        val radius = scope.size.width / 2.0f
        val path = Path().apply {
            addOval(Rect(0.0f, 0.0f, radius * 2.0f, radius * 2.0f))
            if (isLeft) {
                addRect(Rect(radius, 0.0f, radius * 2.0f, radius))
            } else {
                addRect(Rect(0.0f, 0.0f, radius, radius))
            }
        }
        val handleColor = Color(color.toULong())
        return scope.onDrawWithContent {
            drawContent()
            if (isVisible(offsetProvider.invoke())) {
                drawPath(path, handleColor)
            }
        }
    }

    /** Whether the provided position (an Offset, or one packed in a Long) is specified and finite. */
    private fun isVisible(position: Any?): Boolean {
        val offset = when (position) {
            is Offset -> position
            is Long -> Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
            else -> return false
        }
        return offset.isSpecified && offset.x.isFinite() && offset.y.isFinite()
    }
}
