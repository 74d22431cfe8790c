package unnamed

/**
 * The drag-end and drag-cancel callbacks handed to detectDragGestures: case 0 tells the
 * observer the drag stopped, case 1 that it was cancelled.
 */
class v32(private val observer: s54, private val variant: Byte) : () -> Unit {
    override fun invoke() {
        when (variant.toInt()) {
            0 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
