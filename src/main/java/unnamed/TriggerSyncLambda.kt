package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope
import androidx.room.execSQL

/** The statements a table's invalidation triggers fire on. */
private val TRIGGER_KINDS = arrayOf("UPDATE", "DELETE", "INSERT")

/**
 * The transaction body of a trigger sync: for each table, ADD creates its invalidation triggers (and
 * its row in the modification log), REMOVE drops them, NO_OP leaves it alone.
 */
@Suppress("UNUSED_PARAMETER")
fun TriggerSyncLambda(
    changes: Array<TableChange>,
    tracker: TableSyncer,
    connection: PooledConnection,
    completion: ResumePoint?,
): suspend TransactionScope<Unit>.() -> Unit = {
    changes.forEachIndexed { tableId, change ->
        val tableName = tracker.tableNames[tableId]
        when (change) {
            TableChange.ADD -> {
                usePrepared("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)") { statement ->
                    statement.bindLong(1, tableId.toLong())
                    statement.step()
                }
                // Trigger statements take no parameters: the table's name and id are written in.
                for (kind in TRIGGER_KINDS) {
                    execSQL(
                        "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${tableName}_$kind` " +
                            "AFTER $kind ON `$tableName` BEGIN UPDATE room_table_modification_log " +
                            "SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
                    )
                }
            }
            TableChange.REMOVE -> {
                for (kind in TRIGGER_KINDS) {
                    execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${tableName}_$kind`")
                }
            }
            TableChange.NO_OP -> Unit
        }
    }
}
