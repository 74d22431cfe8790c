package unnamed

/** What a widget shows: PHOTOS, the frames of a GIF, or a CLOCK without photos. */
enum class WidgetType { PHOTOS, GIF, CLOCK }
