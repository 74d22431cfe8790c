package unnamed

/** Told of each drag event the drag handler receives. */
fun interface DragListener {
    fun onDragEvent(event: Any?)
}
