package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** The placement of a box layout's children (WidgetActionHandler2 kind 1 runs it for each child). */
object LayoutPlacement {
    /**
     * Places [child] in the box of [boxWidth] by [boxHeight] pixels at the position [alignment] gives
     * its size in [layoutDirection].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun placeChild(
        scope: ResourceKey,
        child: MeasuredChild,
        measurable: IntrinsicMeasurable?,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        val position = alignment.align(IntSize(child.width, child.height), IntSize(boxWidth, boxHeight), layoutDirection)
        scope.place(child, position.x, position.y, 0f)
    }
}
