package unnamed

/**
 * Copies a placed widget into another widget id (duplicating a widget, or restoring a deleted
 * one): its source, photos, settings and files, through [loader]. Returns the new widget's state.
 */
class WidgetCopier(
    private val loader: WidgetStateLoader,
) {
    suspend fun copy(fromWidgetId: Int, toWidgetId: Int): PhotoWidget = loader.loadWidget(fromWidgetId, toWidgetId)
}
