package unnamed

/** The three areas of a widget that each run their own tap action. */
enum class TapArea {
    LEFT,
    CENTER,
    RIGHT,
}
