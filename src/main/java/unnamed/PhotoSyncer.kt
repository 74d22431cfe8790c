package unnamed

/**
 * Reads a widget's photos again from its source (for a folder widget, the folder's current files
 * and their names), through the widget sink, then has the widget drawn again.
 */
class PhotoSyncer(
    private val sink: WidgetSink,
) {
    suspend fun syncPhotos(appWidgetId: Int) {
        sink.syncWidgets(listOf(appWidgetId))
        sink.updateWidgets(listOf(appWidgetId))
    }
}
