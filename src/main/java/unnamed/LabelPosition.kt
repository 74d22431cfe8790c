package unnamed

/** Where the photo label sits in the widget. */
enum class LabelPosition {
    TOP,
    MIDDLE,
    BOTTOM,
}
