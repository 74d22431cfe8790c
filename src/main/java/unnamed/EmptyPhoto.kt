package unnamed

/** No photo to show: the widget has no photo path. */
object EmptyPhoto
