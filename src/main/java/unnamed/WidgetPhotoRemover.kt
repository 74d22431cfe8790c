/*
 * Reads a widget's local photos and its displayed photo ids, and updates local photos in one
 * transaction. It then refreshes the widget, deletes matching displayed rows with a generated IN
 * clause, and returns the photos read before the update.
 */
package unnamed

internal class WidgetPhotoRemover(
    private val repository: WidgetSink,
    private val widgetId: Int,
    private val photoIds: List<Long>,
    private val excludedIds: Set<Long>
) {
    suspend operator fun invoke(): List<LocalWidgetPhoto> {
        val photos: List<LocalWidgetPhoto> =
            runDbCall(repository.localPhotos.db, true, false, WidgetPhotoQuery(widgetId, 14))
        val displayedIds = runDbCall<List<String>>(repository.displayedPhotos.db, true, false, WidgetPhotoQuery(widgetId, 3))
        val localPhotos = repository.localPhotos
        val ids = combineIds(photos.map { it.id }, excludedIds)
        // Both reads above run first, so the ids passed here reflect the state before this update.
        runDbTransaction(LocalPhotoUpdate(localPhotos, widgetId, photoIds, ids, null), localPhotos.db)
        repository.refreshWidget(widgetId, excludedIds)
        val displayedPhotos = repository.displayedPhotos
        val removedIds = combineIds(displayedIds, excludedIds)
        val builder = StringBuilder()
        builder.append("delete from displayed_widget_photos where widgetId = ? and photoId in (")
        // One bind placeholder per photo id
        appendSqlPlaceholders(builder, removedIds.size)
        val sql = builder.append(")").toString()
        // Each placeholder appended above must match one entry of removedIds when the statement is
        // bound.
        runDbCall(displayedPhotos.db, false, true, DisplayedPhotoDelete(sql, widgetId, removedIds, 0))
        return photos
    }
}
