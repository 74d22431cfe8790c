package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The layout node of a wrap-content modifier: along [orientation] it measures its content without
 * the incoming minimum, takes the content's size within the incoming constraints, and places the
 * content at the offset [sizing] gives for the free space (an IntSize) and the layout direction.
 * [alignment] is the alignment that offset is computed from; [laidOut] turns true once the content
 * has been placed, and the element clears it when the alignment changes.
 */
class AlignmentNode : BaseView(), LayoutModifierNode {
    @JvmField var alignment: VerticalAlignment? = null
    @JvmField var sizing: SuspendFunction2? = null
    @JvmField var orientation: LayoutOrientation = LayoutOrientation.Vertical
    @JvmField var laidOut: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val wrapped = if (orientation == LayoutOrientation.Vertical) {
            Constraints(constraints.minWidth, constraints.maxWidth, 0, constraints.maxHeight)
        } else {
            Constraints(0, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
        }
        val placeable = measurable.measure(wrapped)
        val width = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            val free = IntSize(width - placeable.width, height - placeable.height)
            val offset = sizing?.invoke(free, layoutDirection) as? IntOffset ?: IntOffset.Zero
            placeable.place(offset)
            laidOut = true
        }
    }
}
