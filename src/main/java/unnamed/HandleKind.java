package unnamed;

/**
 * Which selection handle is being dragged: the cursor handle, or the start or end of a range.
 */
public enum HandleKind {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
