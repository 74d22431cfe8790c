package unnamed

/**
 * Keeps a database's invalidation triggers in step with its observers: a table that gains its first
 * observer gets triggers that mark it changed in room_table_modification_log, one that loses its last
 * gets them dropped (the sync block of PhotoWidgetConfigureLambda, through TriggerSyncLambda).
 */
class TableSyncer(
    /** The tracked tables; a table's index is its id in the modification log. */
    @JvmField val tableNames: Array<String>,
) {
    @JvmField val tableStates = TableStates(tableNames.size)
}
