package unnamed

/** What a widget shows: still photos, or the frames of a GIF played in turn. */
enum class WidgetMediaType {
    PHOTO,
    GIF,
}
