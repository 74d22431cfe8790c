package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a leaf that only draws (an image): [AUX] takes the smallest size the
 * constraints allow and places nothing, so the size comes from the modifiers.
 */
object y8 {
    @JvmField
    val AUX: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
