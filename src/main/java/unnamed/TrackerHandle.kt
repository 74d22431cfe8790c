package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The tracker of a database's table changes: [owner] is what must be ready before [schema] is read;
 * [notifyInvalidated] publishes the ids of changed tables to [invalidated]; [observers] counts the query
 * flows collecting now.
 */
class TrackerHandle(@JvmField val owner: Any?, @JvmField val schema: SchemaInfo) {
    private val changes = MutableSharedFlow<Set<Int>>(extraBufferCapacity = 64)

    /** The ids of the tables of each change, as they change. */
    val invalidated: SharedFlow<Set<Int>> get() = changes

    /** The number of query flows collecting now. */
    @Volatile
    @JvmField
    var observers: Int = 0

    /** Publishes a change of the tables [tableIds]. */
    fun notifyInvalidated(tableIds: Set<Int>) {
        changes.tryEmit(tableIds)
    }
}
