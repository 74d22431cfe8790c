package unnamed

/**
 * The value an anchor of an [AnchoredDragState] stands for (foundation's anchored-draggable value
 * type T): any key; the one file that names it only compares and stores it.
 */
typealias DragValue = Any
