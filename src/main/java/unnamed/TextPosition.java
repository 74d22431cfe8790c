package unnamed;

/** Where a caption label sits on the widget photo. Parcelled by name(). */
public enum TextPosition {
    TOP,
    BOTTOM
}
