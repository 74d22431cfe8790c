package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Terminal flow operators the configure screen suspends on (the served kotlinx first and first with a
 * predicate).
 */
object FlowOperators {

    /** The first value [flow] emits; collection stops after it. */
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    /** The first value [flow] emits for which [predicate] holds; collection stops after it. */
    @JvmStatic
    suspend fun firstMatching(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? =
        flow.first { predicate(it) }
}
