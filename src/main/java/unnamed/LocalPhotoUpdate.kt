package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Removes photos from a widget inside a transaction: the rows of [widgetId] in
 * local_widget_photos whose id is in [removedIds] are deleted, and the widget's display order
 * (photo_widget_order) is written again from [photoIds] without them.
 */
class LocalPhotoUpdate(
    @JvmField val photos: PhotoDao,
    @JvmField val widgetId: Int,
    @JvmField val photoIds: List<*>,
    @JvmField val removedIds: List<*>,
    completion: Continuation<Any?>?,
) : a24(1, completion), Function1<Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Unit>): Any? = (nuL(p1 as Continuation<Any?>, null) as LocalPhotoUpdate).nUL(Unit)

    /** Set once the update has started; a resume then only finishes the lambda. */
    @JvmField
    var started = false

    override fun nUL(result: Any?): Any? {
        hw0.throwOnFailure(result)
        if (started) return Unit
        started = true
        val block: suspend () -> Any? = { update() }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    /** Runs the statements on the transaction's connection. */
    private suspend fun update() {
        val removed = removedIds.map { it.toString() }
        val kept = photoIds.map { it.toString() }.filter { it !in removed }
        runDbCall(photos.db, false, true) { connection: SQLiteConnection ->
            if (removed.isNotEmpty()) {
                val sql = StringBuilder("delete from local_widget_photos where widgetId = ? and photoId in (")
                appendSqlPlaceholders(sql, removed.size)
                connection.prepare(sql.append(")").toString()).use { statement ->
                    statement.bindLong(1, widgetId.toLong())
                    removed.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                    statement.step()
                }
            }
            connection.prepare("delete from photo_widget_order where widgetId = ?").use { statement ->
                statement.bindLong(1, widgetId.toLong())
                statement.step()
            }
            kept.forEachIndexed { index, id ->
                connection.prepare("insert or replace into photo_widget_order (widgetId, photoIndex, photoId) values (?, ?, ?)").use { statement ->
                    statement.bindLong(1, widgetId.toLong())
                    statement.bindLong(2, index.toLong())
                    statement.bindText(3, id)
                    statement.step()
                }
            }
        }
    }

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = LocalPhotoUpdate(photos, widgetId, photoIds, removedIds, completion)
}
