package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read of one widget's photo rows, run on a database connection: hands on to the generated
 * query [WidgetDatabaseTask] with its [opcode] (14 the widget's local photos in display order,
 * 3 the ids of the photos it has shown, oldest first).
 */
class WidgetPhotoQuery<R>(private val widgetId: Int, private val opcode: Int) : (SQLiteConnection) -> R {
    /** The rows the opcode reads, as the caller's type [R] (LocalWidgetPhoto rows, or photo ids). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R =
        WidgetDatabaseTask(widgetId, opcode.toByte()).invoke(connection) as R
}
