package unnamed

/** How one render shows the photo: plainly, or as the start or the settled end of a crossfade. */
enum class RenderMode {
    DEFAULT,
    CROSSFADE_START,
    CROSSFADE_SETTLE,
}
