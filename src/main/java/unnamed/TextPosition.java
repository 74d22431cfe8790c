package unnamed;

/** Where a caption label sits on the widget photo: along the top, across the middle or along the bottom. Parcelled by name(). */
public enum TextPosition {
    TOP,
    MIDDLE,
    BOTTOM
}
