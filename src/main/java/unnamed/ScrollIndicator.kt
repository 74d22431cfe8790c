package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Draws a scroll indicator: a thin thumb along the right edge showing which part of a lazy list is in view. */
object ScrollIndicator {
    /**
     * Draws the thumb for [visibleCount] items from [firstVisible] of [total]; nothing when every item
     * is in view.
     */
    @JvmStatic
    fun draw(scope: DrawScope, firstVisible: Int, visibleCount: Int, total: Int) = with(scope) {
        if (total <= 0 || visibleCount >= total) return@with
        val width = 4.dp.toPx()
        val top = size.height * firstVisible / total
        val height = maxOf(size.height * visibleCount / total, width * 4)
        drawRoundRect(
            color = Color.Gray.copy(alpha = 0.6f),
            topLeft = Offset(size.width - width, minOf(top, size.height - height)),
            size = Size(width, height),
            cornerRadius = androidx.compose.ui.geometry.CornerRadius(width / 2),
        )
    }
}
