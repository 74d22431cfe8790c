package unnamed

/** How one render shows the photo: plainly, or as the start or the settled end of a crossfade. */
enum class RenderMode(@JvmField val sourceType: WidgetSourceType) {
    DEFAULT(WidgetSourceType.DEFAULT),
    CROSSFADE_START(WidgetSourceType.CROSSFADE_START),
    CROSSFADE_SETTLE(WidgetSourceType.CROSSFADE_SETTLE),
}
