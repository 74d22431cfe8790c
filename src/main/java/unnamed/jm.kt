package unnamed

/** What a photo is decoded for: [DISPLAY] on a screen, at most the screen's size. */
enum class jm {
    DISPLAY,
}
