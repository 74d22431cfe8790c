package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Which of a database's tables are observed, for its invalidation tracker: per table, how many
 * observers watch it (observerCounts) and whether its triggers are in place (observedFlags).
 * needsSync is set when the counts changed since the last sync; isSyncing while a sync runs.
 * syncLock lets one sync run at a time; stateLock guards the arrays.
 */
class TableStates(tableCount: Int) {
    @JvmField val syncLock = ReentrantLock()
    @JvmField val stateLock = ReentrantLock()
    @JvmField var isSyncing = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField val observedFlags = BooleanArray(tableCount)
}
