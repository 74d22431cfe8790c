package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * The node of a padding modifier whose padding is a [SavedState] (dp per side; start and end follow
 * the layout direction): its content is measured inside the padding and placed after the start and
 * top padding. A replaced state is measured again.
 */
class SavedStateNode : BaseView(), LayoutModifierNode {
    @JvmField
    var state: SavedState = SavedState(0f, 0f, 0f, 0f)

    /** Asks for a new measurement after [state] was replaced. */
    fun onStateChanged() {
        invalidateMeasurement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val start = state.startPadding(layoutDirection).dp.roundToPx()
        val top = state.top.dp.roundToPx()
        val horizontal = start + state.endPadding(layoutDirection).dp.roundToPx()
        val vertical = top + state.bottom.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            placeable.placeRelative(start, top)
        }
    }
}
