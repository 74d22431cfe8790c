package unnamed;

/** Where a widget's caption text sits: along the top or the bottom edge of the photo. */
public enum EdgePosition {
    TOP,
    BOTTOM
}
