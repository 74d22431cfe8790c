package unnamed

import kotlinx.coroutines.flow.Flow

/** The changes a query flow listens to (kind 5): those [tracker] publishes. */
class QueryState(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val tracker: TrackerHandle) {
    /** The ids of the tables of each change. */
    fun changes(): Flow<Set<Int>> = tracker.invalidated
}
