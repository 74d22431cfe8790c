package unnamed

/**
 * Restores a widget from a backup into a widget id: every setting and photo of [backup] is written
 * under [appWidgetId] through [writer], and the restored widget is returned. A failed write throws.
 */
class WidgetRestorer(
    private val writer: WidgetConfigWriter,
) {
    suspend fun restore(appWidgetId: Int, backup: PhotoWidget): PhotoWidget {
        writer.saveWidget(appWidgetId, appWidgetId, backup)
        return backup
    }
}
