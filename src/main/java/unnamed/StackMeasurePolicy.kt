package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of a popup's content: each child is measured with the popup's constraints and
 * placed at the top left, over the ones before it; the popup is as large as its largest child.
 */
object StackMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        var width = 0
        var height = 0
        for (placeable in placeables) {
            width = maxOf(width, placeable.width)
            height = maxOf(height, placeable.height)
        }
        return layout(width, height) {
            for (placeable in placeables) {
                placeable.placeRelative(0, 0)
            }
        }
    }
}
