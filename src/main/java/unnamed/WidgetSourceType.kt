package unnamed

/**
 * Where a widget's photos come from (PHOTOS picked one by one, a synced DIRECTORY, the frames of a
 * GIF) and how a render shows the photo: DEFAULT, or the two frames of a crossfade (CROSSFADE_START
 * shows the previous photo over the new one, CROSSFADE_SETTLE the new one alone).
 */
enum class WidgetSourceType {
    PHOTOS,
    DIRECTORY,
    GIF,
    DEFAULT,
    CROSSFADE_START,
    CROSSFADE_SETTLE,
}
