package unnamed;

/** The directions a drag state accepts: only forward (dismissing), or both ways (moving to the previous or next item). */
public enum DragOrientation {
    UNIDIRECTIONAL,
    BIDIRECTIONAL
}
