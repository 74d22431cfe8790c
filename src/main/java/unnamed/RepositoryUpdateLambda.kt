/*
 * Writes one widget's photo changes to local_widget_photos as a suspend block. invoke builds a
 * fresh instance through nuL and starts it with nUL, which runs update once. update filters and
 * converts its inputs first. Then, on a single connection from runDbCall, it upserts each photo
 * and, when there are keys, deletes the matching rows in one statement. Every prepared statement
 * is closed by use after its step.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Replaces photos of one widget inside a transaction, on the transaction's connection: the photos
 * in [items] (LocalWidgetPhoto rows) are saved, then the widget's rows whose photo id is in [keys]
 * are deleted.
 */
class RepositoryUpdateLambda(
    @JvmField val repository: WidgetRepository,
    @JvmField val widgetId: Int,
    @JvmField val items: List<*>,
    @JvmField val keys: Set<*>,
    completion: Continuation<Any?>?,
) : a24(1, completion), Function1<Any?, Any?> {

    /**
     * Set by the first nUL call, so the writes run at most once per instance. A later call returns
     * Unit without starting update again.
     */
    @JvmField
    var started = false

    /**
     * Each invoke works on a new instance made with the given continuation. The receiver's started
     * flag is never touched, so repeated invokes each run the writes.
     */
    override fun invoke(p1: Any?): Any? = (nuL(p1 as Continuation<Any?>, null) as RepositoryUpdateLambda).nUL(Unit)

    override fun nUL(result: Any?): Any? {
        hw0.throwOnFailure(result)
        if (started) return Unit
        started = true
        val block: suspend () -> Any? = { update() }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    /** Runs the statements on the transaction's connection. */
    private suspend fun update() {
        // Elements of any other type are dropped silently: they are neither inserted nor counted.
        val photos = items.filterIsInstance<LocalWidgetPhoto>()
        // Keys are matched against photoId by their toString form, so a key 7 is bound as the text
        // "7".
        val removed = keys.map { it.toString() }
        runDbCall(repository.database, false, true) { connection: SQLiteConnection ->
            for (photo in photos) {
                // Each photo gets its own statement, closed by use after its step. INSERT OR
                // REPLACE overwrites any row the insert conflicts with.
                connection.prepare(INSERT_PHOTO).use { statement ->
                    statement.bindLong(1, photo.widgetId.toLong())
                    statement.bindText(2, photo.photoId)
                    bindNullable(statement, 3, photo.croppedPhotoPath)
                    bindNullable(statement, 4, photo.originalPhotoPath)
                    bindNullable(statement, 5, photo.externalUri)
                    statement.bindLong(6, photo.timestamp)
                    bindNullable(statement, 7, photo.displayName)
                    statement.step()
                }
            }
            // With no keys the DELETE is skipped entirely, so a statement with an empty
            // placeholder list is never prepared.
            if (removed.isNotEmpty()) {
                val sql = StringBuilder("DELETE FROM local_widget_photos WHERE widgetId = ? AND photoId IN (")
                appendSqlPlaceholders(sql, removed.size)
                connection.prepare(sql.append(")").toString()).use { statement ->
                    statement.bindLong(1, widgetId.toLong())
                    // Index 1 holds widgetId, so the ids start at 2. Two keys bind at 2 and 3,
                    // matching the removed.size placeholders appended above.
                    removed.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
                    statement.step()
                }
            }
        }
    }

    /**
     * A null path, URI or name is stored as SQL NULL rather than as text.
     */
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = RepositoryUpdateLambda(repository, widgetId, items, keys, completion)

    private companion object {
        const val INSERT_PHOTO = "INSERT OR REPLACE INTO `local_widget_photos` (`widgetId`,`photoId`,`croppedPhotoPath`,`originalPhotoPath`,`externalUri`,`timestamp`,`displayName`) VALUES (?,?,?,?,?,?,?)"
    }
}
