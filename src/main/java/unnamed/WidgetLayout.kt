package unnamed

/** How a widget lays its photo out: in its shape, or filling the whole widget. */
enum class WidgetLayout {
    SHAPED,
    FILL_WIDGET,
}
