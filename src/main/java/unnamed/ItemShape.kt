package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * The outline of one row in a grouped list (a Compose [Shape] under the code's name); [ListShapes] has
 * one for each place a row can take.
 */
class ItemShape(@JvmField val shape: Shape) : Shape by shape
