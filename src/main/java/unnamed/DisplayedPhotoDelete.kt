package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Deletes shown-photo rows with [sql] ("delete from displayed_widget_photos where widgetId = ?
 * and photoId in (?,…)"): binds [widgetId] first, then each id of [photoIds] as text ([kind] 0).
 */
class DisplayedPhotoDelete(
    private val sql: String,
    private val widgetId: Int,
    private val photoIds: List<*>,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, widgetId.toLong())
            photoIds.forEachIndexed { index, id -> statement.bindText(index + 2, id.toString()) }
            statement.step()
        }
        return Unit
    }
}
