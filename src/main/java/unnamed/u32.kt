package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The drag-start callback handed to detectDragGestures: case 0 tells the observer a drag
 * started at the given point.
 */
class u32(private val observer: s54, @Suppress("unused") private val variant: Byte) : (Offset) -> Unit {
    override fun invoke(startPoint: Offset) {
        observer.onStart(startPoint)
    }
}
